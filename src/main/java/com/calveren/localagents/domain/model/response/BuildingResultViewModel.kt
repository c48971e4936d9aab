/*
 * Immutable value holder for one building result, pairing each location level's display name with
 * its numeric id.
 */
package com.calveren.localagents.domain.model.response

/**
 * Generated equality compares every field, including napBoxes by the list's contents.
 */
data class BuildingResultViewModel(
    val id: Int,
    val name: String,
    val sectorName: String,
    val sectorId: Int,
    val stateName: String,
    val stateId: Int,
    val municipalityName: String,
    val municipalityId: Int,
    val parishName: String,
    val parishId: Int,
    val napBoxes: List<NapBoxViewModelBuilding>,
    val isOnSale: Boolean
)
