/*
 * Fetches the locally stored agent from the repository; callers receive null exactly when the
 * repository returns null, and must handle that case themselves.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.AgentResponseViewModel
import com.calveren.localagents.domain.repository.LocalAgentRepository

import javax.inject.Inject

class GetLocalAgentUseCase @Inject constructor(
    private val dbLocalAgentRepository: LocalAgentRepository
) {
    suspend operator fun invoke(): AgentResponseViewModel? {
        return dbLocalAgentRepository.getLocalAgent()
    }

}
