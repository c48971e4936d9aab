/*
 * Places a coverage point by state, municipality, parish and sector, each a required id and name;
 * the nap box and zone fields are nullable and may be absent.
 */
package com.calveren.localagents.domain.model.response

data class CoverageZoneViewModel(
    val id: Int,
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
