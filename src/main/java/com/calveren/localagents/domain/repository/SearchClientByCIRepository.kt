/*
 * Declares a suspending client lookup by a ci string, returning the matching client in a Resource.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.SearchClientByCIViewModel
import com.calveren.localagents.utils.Resource

interface SearchClientByCIRepository {
    suspend fun searchClientByCI(
        ci: String
    ): Resource<SearchClientByCIViewModel>
}
