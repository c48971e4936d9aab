/*
 * Holds one box record from a remote response as Gson deserializes it from JSON, with the nested
 * router and building lists mapped into their own DTO types.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class NapBoxDto(
    val id: Int,
    val name: String,
    val status: Int,
    @SerializedName("status_name") val statusName: String,
    val detail: String,
    val port: List<Int>, 
    val coordinate: String,
    val latitude: String,
    val longitude: String,
    @SerializedName("shopping_center") val shoppingCenter: Boolean,
    @SerializedName("ports_ocupped") val portsOccupied: Int,
    @SerializedName("start_port") val startPort: Int,
    val sector: Int,
    @SerializedName("sector_name") val sectorName: String,
    val airport: Boolean,
    @SerializedName("parish_name") val parishName: String,
    @SerializedName("parish_id") val parishId: Int,
    val removable: Boolean,
    @SerializedName("state_name") val stateName: String,
    @SerializedName("state_id") val stateId: Int,
    @SerializedName("municipality_name") val municipalityName: String,
    @SerializedName("municipality_id") val municipalityId: Int,
    val routers: List<RouterDto>,
    @SerializedName("is_building") val isBuilding: Boolean?,
    @SerializedName("buildings_associated") val buildingsAssociated: List<BuildingDto>
)
