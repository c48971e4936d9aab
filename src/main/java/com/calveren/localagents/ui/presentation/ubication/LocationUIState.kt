/*
 * Holds one immutable snapshot of a location form's data: region lookup maps, coverage zones,
 * house types, nap boxes, buildings, the chosen map coordinate and Places result, typed addresses,
 * and loading, validation and error flags. Every property has a default, so LocationUIState()
 * alone is a valid empty starting state.
 */
package com.calveren.localagents.ui.presentation.ubication

import com.calveren.localagents.domain.model.response.BuildingResultViewModel
import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModel
import com.calveren.localagents.domain.model.response.NapBoxViewModelBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.calveren.localagents.domain.model.response.HouseTypeViewModel

/**
 * Changes are made with copy(), which builds a new instance. Collections default to empty and the
 * four nullable selections to null. Text defaults to empty, except napBoxSelected, which starts as
 * a placeholder label. Flags default to false. isFormValid is stored rather than computed, so it
 * changes only when a copy() call sets it.
 */
data class LocationUIState(
    val listState: Map<String, String> = mapOf(),
    val listParish: Map<String, String> = mapOf(),
    val listSector: Map<String, String> = mapOf(),
    val listMunicipality: Map<String, String> = mapOf(),
    val listStateByName: Map<String, String> = mapOf(),
    val listParishByName: Map<String, String> = mapOf(),
    val listSectorByName: Map<String, String> = mapOf(),
    val listMunicipalityByName: Map<String, String> = mapOf(),
    val coverageZone: List<CoverageZoneViewModel> = listOf(),
    val listHouseType: List<String> = listOf(),
    val listHouseTypeDetail: List<HouseTypeViewModel> = listOf(),
    val selectHouseTypeById: Int? = null,
    val listNapBox: List<NapBoxViewModel> = listOf(),
    val listNapBoxBuilding: List<NapBoxViewModelBuilding> = listOf(),
    val listAllNapBoxBuildingFiltered: List<NapBoxViewModel> = listOf(),
    val napBoxSelected: String = "Lista de las cajas Naps",
    val listBuilding: List<BuildingResultViewModel> = listOf(),
    val listSearchBuild: Map<String, String> = mapOf(),
    val coordinateSelectedClient: LatLng? = null,
    val nameBuilding: String = "",
    val selectedState: String = "",
    val selectedMunicipality: String = "",
    val selectedParish: String = "",
    val selectedSector: String = "",
    val addressInstallation: String = "",
    val addressInvoice: String = "",
    val errorMessage: String = "",
    val placeSelected: Place? = null,
    val selectedIndexHouseType: Int? = null,
    val selectedNapBoxConfirm: Boolean = false,
    val clientProspect: Boolean = false,
    val isLoading: Boolean = false,
    val isFormValid: Boolean = false,
    val showBuilding: Boolean = false,
    val isError: Boolean = false,
    val isErrorNapBox: Boolean = false,
    val showMapPlace: Boolean = false
)
