/*
 * Forwards a local agent's authentication request to the injected repository and returns that
 * call's result unchanged, with its type inferred.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.request.AuthRequestViewModel
import com.calveren.localagents.domain.repository.AuthRepository

import jakarta.inject.Inject

class AuthUseCase @Inject constructor(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(authRequest: AuthRequestViewModel) = repository.authLocalAgent(authRequest)
}
