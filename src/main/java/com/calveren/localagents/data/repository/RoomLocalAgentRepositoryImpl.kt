/*
 * Keeps the logged agent through a Room DAO, converting the domain response to an entity on write
 * and back on read. Each write first clears any stored agent and then inserts the new one.
 * `@Singleton` gives one shared instance per injection scope.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.local.dao.LoggedAgentDao
import com.calveren.localagents.data.local.entity.LocalAgentEntity
import com.calveren.localagents.data.local.mapper.toDomain
import com.calveren.localagents.data.local.mapper.toEntity
import com.calveren.localagents.domain.model.response.AgentResponseViewModel
import com.calveren.localagents.domain.repository.LocalAgentRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomLocalAgentRepositoryImpl @Inject constructor(
    private val loggedAgentDao: LoggedAgentDao
) : LocalAgentRepository {

    override suspend fun insertOrUpdateAgent(agent: AgentResponseViewModel) {
        val agentEntity = agent.toEntity()
        // A non-null result means an agent row exists, so it is cleared before the insert.
        val isAgentInDb: LocalAgentEntity? = loggedAgentDao.getLoggedAgentSync()
        if (isAgentInDb != null) {
            loggedAgentDao.clearLoggedAgent()
        }
        loggedAgentDao.insertOrUpdateAgent(agentEntity)
    }

    override suspend fun getLocalAgent(): AgentResponseViewModel? {
        val response = loggedAgentDao.getLoggedAgentSync()
        // If no agent is stored, the safe call returns null instead of mapping.
        return response?.toDomain()
    }

    override suspend fun clearLoggedAgent() {
        loggedAgentDao.clearLoggedAgent()
    }
}
