/*
 * Describes one building as Gson deserializes it, with its location hierarchy and nap_box entries.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class BuildingResultDto(
    val id: Int,
    val name: String,
    val sector: String,
    @SerializedName("sector_id")
    val sectorId: Int,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("municipality_name")
    val municipalityName: String,
    @SerializedName("municipality_id")
    val municipalityId: Int,
    @SerializedName("parish_id")
    val parishId: Int,
    @SerializedName("parish_name")
    val parishName: String,
    @SerializedName("nap_box")
    val napBox: List<NapBoxInBuildingDto>,
    val sale: Boolean
)
