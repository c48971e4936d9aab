/*
 * Declares a suspending NapBox lookup driven by a request model, returning a Resource that may
 * wrap a null list.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.request.NapBoxRequestViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModel
import com.calveren.localagents.utils.Resource

interface NapBoxRepository {
    suspend fun getNapBoxes(params: NapBoxRequestViewModel): Resource<List<NapBoxViewModel>?>
}
