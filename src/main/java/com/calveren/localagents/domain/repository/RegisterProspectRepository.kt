/*
 * Declares a suspending call that registers a prospect from a request model and hands back the
 * registration response wrapped in a Resource for the caller.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.request.RegisterProspectRequestViewModel
import com.calveren.localagents.domain.model.response.RegisterProspectResponseViewModel
import com.calveren.localagents.utils.Resource

interface RegisterProspectRepository {
    suspend fun registerProspect(
        registerProspectRequest: RegisterProspectRequestViewModel
    ): Resource<RegisterProspectResponseViewModel>
}
