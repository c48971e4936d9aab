package com.calveren.localagents.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calveren.localagents.data.local.entity.LocalAgentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LoggedAgentDao {
    /**
     * Replaces only a row with the same key, so an agent with another key adds a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAgent(agent: LocalAgentEntity)

    /**
     * Without ORDER BY, which row comes back is unspecified once the table holds more than one
     * agent. The Flow re-emits whenever local_agent changes.
     */
    @Query("SELECT * FROM local_agent LIMIT 1")
    fun getLoggedAgent(): Flow<LocalAgentEntity?>

    @Query("SELECT * FROM local_agent LIMIT 1")
    suspend fun getLoggedAgentSync(): LocalAgentEntity?

    @Query("SELECT COUNT(*) FROM local_agent")
    suspend fun getAgentCount(): Int

    @Query("DELETE FROM local_agent")
    suspend fun clearLoggedAgent()

}
