/*
 * Room data-access interface for coverage_zone: writes one row or a list, replacing rows with a
 * matching primary key, reads the whole table, and empties it.
 */
package com.calveren.localagents.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calveren.localagents.data.local.entity.CoverageZoneEntity

@Dao
interface CoverageZoneDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateCoverageZone(coverageZone: CoverageZoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateCoverageZones(coverageZones: List<CoverageZoneEntity>)

    /**
     * Not suspend, so this read blocks whichever thread calls it.
     */
    @Query("SELECT * FROM coverage_zone")
    fun getCoverageZones(): List<CoverageZoneEntity>

    @Query("DELETE FROM coverage_zone")
    suspend fun clearCoverageZones()
}
