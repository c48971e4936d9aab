/*
 * Declares a suspending call that submits a client order request model and returns the
 * registration response wrapped in a Resource, so the caller gets the outcome from a single
 * returned value.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.request.RegisterClientOrderRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterClientOrderResponseViewModel
import com.calveren.localagents.utils.Resource

interface RegisterClientOderRepository {
    suspend fun registerClientOrder(
        registerClientOrderRequest: RegisterClientOrderRequestViewModel
    ): Resource<RegisterClientOrderResponseViewModel>
}
