/*
 * Submits a prospect registration request through the repository and returns that call's result,
 * whose type is inferred from the repository method and follows any change made there.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.request.RegisterProspectRequestViewModel
import com.calveren.localagents.domain.repository.RegisterProspectRepository

import javax.inject.Inject

class RegisterProspectUseCase @Inject constructor(
    private val repository: RegisterProspectRepository
){
    suspend operator fun invoke(registerProspectRequest: RegisterProspectRequestViewModel) =
        repository.registerProspect(registerProspectRequest)

}
