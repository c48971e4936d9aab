/*
 * Submits a client order registration request through the repository and returns that call's
 * result; the return type is inferred, so changing the repository method changes it here too.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.request.RegisterClientOrderRequestViewModel
import com.calveren.localagents.domain.repository.RegisterClientOderRepository

import javax.inject.Inject

class RegisterClientOrderUseCase @Inject constructor(
    private val repository: RegisterClientOderRepository
){
    suspend operator fun invoke(registerClientOrderRequest: RegisterClientOrderRequestViewModel) =
        repository.registerClientOrder(registerClientOrderRequest)

}
