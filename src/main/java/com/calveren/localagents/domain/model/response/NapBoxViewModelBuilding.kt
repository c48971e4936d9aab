/*
 * Holds a flat, read-only box record with port counts, status, flags and the sector-to-state
 * location chain, but no nested router or building lists.
 */
package com.calveren.localagents.domain.model.response

/**
 * As a data class, equals, hashCode, copy and toString cover every field; nothing here checks that
 * the available, occupied and total port counts agree.
 */
data class NapBoxViewModelBuilding(
    val id: Int,
    val name: String,
    val detail: String,
    val coordinate: String,
    val latitude: String,
    val longitude: String,
    val availablePorts: Int,
    val totalPorts: Int,
    val portsOccupied: Int,
    val isShoppingCenter: Boolean,
    val startPort: Int,
    val isAirport: Boolean,
    val sectorId: Int,
    val status: Int,
    val statusName: String,
    val port: List<Int>,
    val sectorName: String,
    val parishId: Int,
    val parishName: String,
    val municipalityId: Int,
    val municipalityName: String,
    val stateId: Int,
    val stateName: String
)
