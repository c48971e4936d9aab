/*
 * Stores the given agent through the repository's insert-or-update call, so calling it again with
 * an agent goes through that same method.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.AgentResponseViewModel
import com.calveren.localagents.domain.repository.LocalAgentRepository

import javax.inject.Inject

class InsertLocalAgentUseCase @Inject constructor(
    private val dbLocalAgentRepository: LocalAgentRepository
) {
    suspend operator fun invoke(agent: AgentResponseViewModel) {
        dbLocalAgentRepository.insertOrUpdateAgent(agent)
    }

}
