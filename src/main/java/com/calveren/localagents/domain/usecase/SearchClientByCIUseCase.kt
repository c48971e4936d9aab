/*
 * Exposes client lookup by CI as a callable use case that passes the string straight to the
 * repository and returns its Resource unchanged.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.SearchClientByCIViewModel
import com.calveren.localagents.domain.repository.SearchClientByCIRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class SearchClientByCIUseCase @Inject constructor(
    private val repository: SearchClientByCIRepository
) {
    suspend operator fun invoke(ci: String): Resource<SearchClientByCIViewModel> = repository.searchClientByCI(ci)
}
