/*
 * Requests NAP boxes for the given parameters from the repository and returns its Resource wrapper
 * as is, so callers must check both the Resource state and a possibly null list.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.request.NapBoxRequestViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModel
import com.calveren.localagents.domain.repository.NapBoxRepository
import com.calveren.localagents.utils.Resource

import javax.inject.Inject

class GetNapBoxesUseCase @Inject constructor(
    val repository: NapBoxRepository
) {
    suspend operator fun invoke(params: NapBoxRequestViewModel) : Resource<List<NapBoxViewModel>?> = repository.getNapBoxes(params)

}
