/*
 * Converts coverage zones between the domain view model and the Room entity, copying every field
 * unchanged in both directions.
 */
package com.calveren.localagents.data.local.mapper

import com.calveren.localagents.data.local.entity.CoverageZoneEntity
import com.calveren.localagents.domain.model.response.CoverageZoneViewModel

/**
 * The arguments are positional, so they must follow the constructor's parameter order. If two
 * neighbouring ids of the same type were swapped, the code would still compile.
 */
fun CoverageZoneViewModel.toEntity(): CoverageZoneEntity =
    CoverageZoneEntity(
        id, stateId, stateName, municipalityId,
        municipalityName, parishId, parishName,
        sectorId, sectorName, napBox, napBoxName,
        zoneId, zoneName
    )

fun CoverageZoneEntity.toDomain(): CoverageZoneViewModel =
    CoverageZoneViewModel(
        id, stateId, stateName, municipalityId,
        municipalityName, parishId, parishName,
        sectorId, sectorName, napBox, napBoxName,
        zoneId, zoneName
    )
