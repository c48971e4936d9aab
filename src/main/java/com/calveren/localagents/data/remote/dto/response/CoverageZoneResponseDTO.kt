/*
 * Maps one coverage zone entry from JSON, pairing each location level's numeric id with its
 * display name, from state down through sector, NAP box and zone.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The NAP box and zone pairs are nullable, unlike the state-to-sector levels.
 */
data class CoverageZoneResponseDTO(
    val id: Int,
    @SerializedName("state") val stateId: Int,
    @SerializedName("state_name") val stateName: String,
    @SerializedName("municipality") val municipalityId: Int,
    @SerializedName("municipality_name") val municipalityName: String,
    @SerializedName("parish") val parishId: Int,
    @SerializedName("parish_name") val parishName: String,
    @SerializedName("sector") val sectorId: Int,
    @SerializedName("sector_name") val sectorName: String,
    @SerializedName("nap_box") val napBox: Int?,
    @SerializedName("nap_box_name") val napBoxName: String?,
    val zone: Int?,
    @SerializedName("zone_name") val zoneName: String?
)
