/*
 * Models one NAP box record as Gson reads it from a response. Location comes both as one
 * coordinate string and as separate latitude and longitude strings, alongside port data. Status,
 * sector, parish, municipality and state each come as an id plus a display name.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class NapBoxInBuildingDto(
    val id: Int,
    val name: String,
    val detail: String,
    val coordinate: String,
    val latitude: String,
    val longitude: String,
    val port: List<Int>,
    @SerializedName("ports_ocupped")
    val portsOcupped: Int,
    @SerializedName("shopping_center")
    val shoppingCenter: Boolean,
    @SerializedName("start_port")
    val startPort: Int,
    val airport: Boolean,
    val sector: Int,
    val status: Int,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("sector_name")
    val sectorName: String,
    @SerializedName("parish_id")
    val parishId: Int,
    @SerializedName("parish_name")
    val parishName: String,
    @SerializedName("municipality_id")
    val municipalityId: Int,
    @SerializedName("municipality_name")
    val municipalityName: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("state_name")
    val stateName: String
)
