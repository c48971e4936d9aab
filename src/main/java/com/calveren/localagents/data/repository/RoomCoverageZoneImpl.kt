/*
 * Keeps coverage zones in local storage through the injected DAO, converting domain models to
 * entities on write and back on read. Both insert methods replace rather than merge: any stored
 * zones are cleared before the new ones are written.
 */
package com.calveren.localagents.data.repository

import com.calveren.localagents.data.local.dao.CoverageZoneDao
import com.calveren.localagents.data.local.mapper.toDomain
import com.calveren.localagents.data.local.mapper.toEntity
import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.repository.CoverageZoneRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomCoverageZoneImpl @Inject constructor(
    private val coverageZoneDao: CoverageZoneDao
) : CoverageZoneRepository {
    override suspend fun insertOrUpdateCoverageZone(coverageZone: CoverageZoneViewModel) {
        val entity = coverageZone.toEntity()
        // The whole stored list is loaded only to test emptiness, so the clear runs only when at
        // least one zone exists.
        val isCoverageZoneInDb = coverageZoneDao.getCoverageZones()
        if (isCoverageZoneInDb.isNotEmpty()) {
            coverageZoneDao.clearCoverageZones()
        }
        coverageZoneDao.insertOrUpdateCoverageZone(entity)
    }

    override suspend fun insertOrUpdateCoverageZones(coverageZone: List<CoverageZoneViewModel>) {
        val entity = coverageZone.map { it.toEntity() }
        // An empty input list still triggers the clear when zones are stored, before an empty
        // batch is written.
        val isCoverageZoneInDb = coverageZoneDao.getCoverageZones()
        if (isCoverageZoneInDb.isNotEmpty()) {
            coverageZoneDao.clearCoverageZones()
        }
        coverageZoneDao.insertOrUpdateCoverageZones(entity)
    }

    override suspend fun getCoverageZone(): List<CoverageZoneViewModel> {
        val data = coverageZoneDao.getCoverageZones()
        return data.map { it.toDomain() }
    }

    override suspend fun clearCoverageZone() {
        // Clears with no emptiness check, unlike the insert methods.
        coverageZoneDao.clearCoverageZones()
    }
}
