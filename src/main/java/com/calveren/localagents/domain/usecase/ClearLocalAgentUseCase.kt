/*
 * Clears the logged agent record through the injected repository, suspending until that repository
 * call has finished.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.LocalAgentRepository

import javax.inject.Inject

class ClearLocalAgentUseCase @Inject constructor(
    private val repository: LocalAgentRepository
)  {
    suspend operator fun invoke() {
        repository.clearLoggedAgent()
    }

}
