/*
 * Clears the logged agent using a repository supplied on each call rather than injected.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.repository.LocalAgentRepository

class DeleteLocalAgentUseCase {
    suspend operator fun invoke(repository: LocalAgentRepository) {
        return repository.clearLoggedAgent()
    }
}
