/*
 * Declares suspending local storage for coverage zones, supporting a full read of the stored list,
 * upserts of a single zone or a whole list at once, and wiping every stored entry.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.CoverageZoneViewModel

interface CoverageZoneRepository {

    suspend fun getCoverageZone(): List<CoverageZoneViewModel>

    suspend fun insertOrUpdateCoverageZone(coverageZone: CoverageZoneViewModel)

    suspend fun insertOrUpdateCoverageZones(coverageZone: List<CoverageZoneViewModel>)

    suspend fun clearCoverageZone()

}
