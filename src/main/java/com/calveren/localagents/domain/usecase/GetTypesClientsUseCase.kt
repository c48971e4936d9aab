/*
 * Loads the client types from the repository and returns its Resource wrapper unchanged, so
 * callers must check the Resource state and the nullable list.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel
import com.calveren.localagents.domain.repository.TypeClientRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

class GetTypesClientsUseCase @Inject constructor(
    private val repository: TypeClientRepository
) {
    suspend operator fun invoke() : Resource<List<TypeClientResponseViewModel>?> = repository.getTypesClient()

}
