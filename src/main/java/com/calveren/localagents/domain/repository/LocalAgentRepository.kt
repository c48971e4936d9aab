/*
 * Declares suspending storage for one agent record that can be read, upserted or cleared; the read
 * may return null.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.AgentResponseViewModel

interface LocalAgentRepository {

    suspend fun getLocalAgent(): AgentResponseViewModel?

    suspend fun insertOrUpdateAgent(agent: AgentResponseViewModel)

    suspend fun clearLoggedAgent()

}
