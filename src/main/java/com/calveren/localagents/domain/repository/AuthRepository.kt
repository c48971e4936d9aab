/*
 * Declares the login contract for a local agent: a suspending call that takes the credentials in a
 * request model and returns the auth response wrapped in a Resource.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.request.AuthRequestViewModel
import com.calveren.localagents.domain.model.response.AuthResponseViewModel
import com.calveren.localagents.utils.Resource

interface AuthRepository {
    suspend fun authLocalAgent(
        authRequest: AuthRequestViewModel
    ): Resource<AuthResponseViewModel>
}
