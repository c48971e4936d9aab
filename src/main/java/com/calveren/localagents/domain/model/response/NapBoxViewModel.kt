/*
 * Holds one read-only box record for responses: status code and name, coordinate and
 * latitude/longitude strings, port numbers and occupancy, the sector-to-state location chain by id
 * and name, and nested router and building lists.
 */
package com.calveren.localagents.domain.model.response

/**
 * As a plain class rather than a data class, it compares by reference and gets no generated copy;
 * isBuilding is the only nullable field.
 */
class NapBoxViewModel(
    val id: Int,
    val name: String,
    val status: Int,
    val statusName: String,
    val detail: String,
    val port: List<Int>,
    val coordinate: String,
    val latitude: String,
    val longitude: String,
    val shoppingCenter: Boolean,
    val portsOccupied: Int,
    val startPort: Int,
    val sector: Int,
    val sectorName: String,
    val airport: Boolean,
    val parishId: Int,
    val parishName: String,
    val removable: Boolean,
    val municipalityId: Int,
    val municipalityName: String,
    val stateId: Int,
    val stateName: String,
    val routers: List<RouterViewModel>,
    val isBuilding: Boolean?,
    val buildingsAssociated: List<BuildingViewModel>
)
