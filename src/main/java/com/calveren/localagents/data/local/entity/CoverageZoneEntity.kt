/*
 * Room row for the coverage_zone table keyed by id, holding state, municipality, parish and sector
 * ids with their names.
 */
package com.calveren.localagents.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last four fields are nullable, so a row may carry no NAP box or zone data.
 */
@Entity(tableName = "coverage_zone")
data class CoverageZoneEntity(
    @PrimaryKey val id: Int,
    val stateId: Int,
    val stateName: String,
    val municipalityId: Int,
    val municipalityName: String,
    val parishId: Int,
    val parishName: String,
    val sectorId: Int,
    val sectorName: String,
    val napBox: Int?,
    val napBoxName: String?,
    val zoneId: Int?,
    val zoneName: String?
)
