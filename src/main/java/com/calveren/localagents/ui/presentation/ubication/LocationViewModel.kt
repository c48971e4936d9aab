/*
 * Holds one LocationUIState in a StateFlow and changes it only through copy-based updates. At
 * construction it loads house types, coverage zones and nap boxes from use cases. Coverage zones
 * become name and id lookup maps, and processCoverageZoneForNapBox turns them into a
 * comma-separated id query whose nap box answer is split into plain and building lists. The
 * building search filters by those building nap boxes and by the coverage sectors, and a chosen
 * building supplies its own nap boxes. Each location selection rebuilds both address strings and
 * recomputes isFormValid, and saveLocation hands the current state to the shared repository.
 */
package com.calveren.localagents.ui.presentation.ubication

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.model.request.NapBoxRequestViewModel
import com.calveren.localagents.domain.model.response.CoverageZoneViewModel
import com.calveren.localagents.domain.usecase.GetBuildingByNameUseCase
import com.calveren.localagents.domain.usecase.GetCoverageZoneUseCase
import com.calveren.localagents.domain.usecase.GetHousesTypesRoomUseCase
import com.calveren.localagents.domain.usecase.GetNapBoxesUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import com.calveren.localagents.utils.Resource
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt-created ViewModel. All screen state lives in _uiState and the UI reads it through uiState,
 * while the injected use cases and repository are called only from the methods below.
 */
@HiltViewModel
class LocationViewModel @Inject constructor(
    private val getCoverageZoneUseCase: GetCoverageZoneUseCase,
    private val getNapBoxesUseCase: GetNapBoxesUseCase,
    private val getBuildingByNameUseCase: GetBuildingByNameUseCase,
    private val dataGeneralSharedRepository: DataGeneralSharedRepository,
    private val getHousesTypesRoomUseCase: GetHousesTypesRoomUseCase
) : ViewModel() {

    /**
     * Single mutable source of truth. update applies a new copy atomically and reruns its lambda
     * if another write landed first.
     */
    private val _uiState = MutableStateFlow(LocationUIState())
    /**
     * Read-only type over the same MutableStateFlow instance, so the UI observes every update made
     * here.
     */
    val uiState: StateFlow<LocationUIState> = _uiState

    /**
     * Both loads start at once on Dispatchers.IO and can finish in either order. Each writes only
     * its own fields, so neither overwrites the other's results.
     */
    init {
        getHouseTypes()
        getCoverageZone()
    }


    /**
     * Searches buildings by the typed nameBuilding, filtered by the ids of the building nap boxes
     * from the last nap box load and by the distinct coverage sectors. Those lists are read from
     * the state when the coroutine runs, so the filter depends on getCoverageZone and
     * processCoverageZoneForNapBox having finished.
     */
    fun getBuildingsByName() {

        viewModelScope.launch(Dispatchers.IO) {

            val coverageZoneResult = uiState.value.coverageZone

            val listNapBoxesIds = mutableListOf<NapBoxListSearch>()

            val listSectorIds = mutableListOf<NapBoxListSearch>()

            val listParishIds = mutableListOf<NapBoxListSearch>()

            try {

                // Each building nap box contributes its id; the parish is stored too, but only
                // napBoxId is read back below.
                uiState.value.listAllNapBoxBuildingFiltered.forEach { napBox ->
                    listNapBoxesIds.add(
                        NapBoxListSearch(
                            napBoxId = napBox.id.toString(),
                            parishId = napBox.parishId.toString(),
                            sectorId = null
                        )
                    )
                }

                // Sector ids are deduplicated by string comparison: zones with sectors 5, 5 and 7
                // give the entries "5" and "7", joined later as "5,7".
                coverageZoneResult.forEach { coverageZone ->

                    val sectorId = coverageZone.sectorId

                    sectorId.let {
                        val isExistSector = listSectorIds.find {
                            it.sectorId == coverageZone.sectorId.toString()
                        } != null
                        if (!isExistSector) {
                            listSectorIds.add(
                                NapBoxListSearch(
                                    napBoxId = null,
                                    sectorId = coverageZone.sectorId.toString(),
                                    parishId = null
                                )
                            )
                        }
                    }
                }

                // Nulls and empty strings are dropped before joining, so the use case receives a
                // plain comma-separated list such as "10,11".
                val napBoxIds =
                    listNapBoxesIds.mapNotNull { it.napBoxId }
                        .filter { it.isNotEmpty() }
                        .joinToString(separator = ",")

                val sectorIds =
                    listSectorIds.mapNotNull { it.sectorId }
                        .filter { it.isNotEmpty() }
                        .joinToString(separator = ",")

                val parishIds =
                    listParishIds.mapNotNull { it.parishId }
                        .filter { it.isNotEmpty() }
                        .joinToString(separator = ",")

                getBuildingByNameUseCase(
                    searchName = uiState.value.nameBuilding,
                    sector = sectorIds,
                    parish = parishIds,
                    napBoxID = napBoxIds

                ).let { result ->

                    when (result) {
                        // request successfully
                        is Resource.Success -> {
                            // Success replaces listBuilding and turns the same results into an
                            // id-to-name map for the suggestions. A Success whose data or results
                            // is null throws at the non-null assertion before any update, leaving
                            // the state as it was.
                            val requestSuccessBuilding = result.data
                            requestSuccessBuilding.let { buildings ->
                                _uiState.update { it.copy(listBuilding = buildings?.results!!) }
                                _uiState.update {
                                    it.copy(
                                        listSearchBuild = buildings?.results?.associate {
                                            it.id.toString() to it.name
                                        }!!
                                    )
                                }
                            }
                        }

                        // request failed
                        is Resource.Error -> {
                            // A failed search only logs the message; no error flag is set, so the
                            // UI keeps its previous building list.
                            val requestFailed = result.message
                            requestFailed.let { error ->
                                Log.d("ERROR", error.toString())
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                // Any thrown exception, including the assertions above, ends the search with just
                // a log entry.
                Log.d("ERROR", e.message.toString())
            }

        }
    }

    /**
     * Finds the chosen building by comparing its id as a string with id; if none matches, the
     * building nap box list becomes empty. Clearing listSearchBuild empties the suggestions, and
     * nameBuilding takes the chosen name, so a later getBuildingsByName searches for it.
     */
    fun selectOptionBuilding(id: String, nameBuilding: String) {

        val building = _uiState.value.listBuilding.find { it.id.toString() == id }

        _uiState.update {
            it.copy(
                listNapBoxBuilding = building?.napBoxes ?: emptyList(),
                listSearchBuild = emptyMap(),
                nameBuilding = nameBuilding
            )
        }

    }

    /**
     * A null result from the use case is treated as an empty list. isLoading is turned on here but
     * turned off only by the nap box result or by an error path, so loading covers both requests.
     */
    fun getCoverageZone() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                updateIsLoading(true)
                val coverageZone = getCoverageZoneUseCase.invoke() ?: emptyList()

                // process coverage zone to get the nap boxes
                processCoverageZoneForNapBox(coverageZone = coverageZone)

                // Transform list to map
                val listStateName = coverageZone.associate { it.stateName to it.stateId.toString() }
                // associate keeps the last pair for a repeated key. Zones ("A", 3) and ("A", 3)
                // give listState {"A" to "3"}, and two parishes sharing a name keep only the later
                // one's id.
                val listParishName =
                    coverageZone.associate { it.parishName to it.parishId.toString() }
                val listSectorName =
                    coverageZone.associate { it.sectorName to it.sectorId.toString() }
                val listMunicipalityName =
                    coverageZone.associate { it.municipalityName to it.municipalityId.toString() }

                // These maps are keyed by the id string and give back the name;
                // autoCompleteAddress looks the selected values up in them. Example: stateId 3
                // with stateName "A" gives {"3" to "A"}.
                val listStateByName =
                    coverageZone.associate { it.stateId.toString() to it.stateName }
                val listParishByName =
                    coverageZone.associate { it.parishId.toString() to it.parishName }
                val listSectorByName =
                    coverageZone.associate { it.sectorId.toString() to it.sectorName }
                val listMunicipalityByName =
                    coverageZone.associate { it.municipalityId.toString() to it.municipalityName }

                // One update writes the zones and all eight maps together. The nap box request
                // started above runs in its own coroutine and may finish before or after this.
                _uiState.update {
                    it.copy(
                        coverageZone = coverageZone,
                        listState = listStateName,
                        listParish = listParishName,
                        listSector = listSectorName,
                        listMunicipality = listMunicipalityName,
                        listStateByName = listStateByName,
                        listParishByName = listParishByName,
                        listSectorByName = listSectorByName,
                        listMunicipalityByName = listMunicipalityByName
                    )
                }

            } catch (e: Exception) {
                // A failure while fetching zones or building the maps sets the shared error fields
                // and clears isLoading. The nap box request is started only if
                // processCoverageZoneForNapBox was reached.
                _uiState.update {
                    it.copy(
                        errorMessage = "No se pudo cargar las zonas asignadas",
                        isError = true,
                        isLoading = false
                    )
                }
            }

        }
    }

    /**
     * listHouseType and the filtered list share order, so a picker index i means
     * houseTypesByRole[i]. updateSelectedHouseType repeats the same filter to map an index back to
     * an id.
     */
    fun getHouseTypes() {
        viewModelScope.launch(Dispatchers.IO) {

            val houseTypes = getHousesTypesRoomUseCase.invoke() ?: emptyList()
            // House type id 2 is left out of the selectable names but kept in listHouseTypeDetail.
            // selectedIndexHouseType is an index into the filtered list, and the first filtered entry
            // is the default. This needs at least one type other than 2.
            val houseTypesByRole = houseTypes.filter { it.id != 2 }
            _uiState.update {
                it.copy(
                    listHouseType = houseTypesByRole.map { it.name },
                    listHouseTypeDetail = houseTypes,
                    selectHouseTypeById = houseTypesByRole[0].id,
                    selectedIndexHouseType = 0
                )
            }
        }
    }

    /**
     * Turns coverage zones into three comma-separated id lists for one nap box request, then
     * splits the answer into non-building and building nap boxes. Each zone adds to at most one
     * list: its nap box id if it has one; otherwise its sector, unless an earlier nap box entry
     * already covers that sector; otherwise its parish, unless an earlier nap box entry covers
     * that parish.
     */
    fun processCoverageZoneForNapBox(coverageZone: List<CoverageZoneViewModel>) {
        try {


            val listNapBoxesIds = mutableListOf<NapBoxListSearch>()
            val listSectorIds = mutableListOf<NapBoxListSearch>()
            val listParishIds = mutableListOf<NapBoxListSearch>()

            // Only nap box entries added before a zone count. Zones (box 10, sector 5, parish 2),
            // (no box, sector 5, parish 2) and (no box, sector 6, parish 2) give napBoxIds "10"
            // and sectorIds "6" and no parish. Sector entries are not deduplicated, so two
            // box-less zones with sector 6 give "6,6".
            coverageZone.forEach { coverageZone ->

                val napBoxId = coverageZone.napBox

                if (napBoxId != null) {
                    listNapBoxesIds.add(
                        NapBoxListSearch(
                            napBoxId = napBoxId.toString(),
                            sectorId = coverageZone.sectorId.toString(),
                            parishId = coverageZone.parishId.toString()
                        )
                    )
                    // A zone with its own nap box is covered by that id, so its sector and parish
                    // are not queried.
                    return@forEach
                }

                val sectorId = coverageZone.sectorId

                sectorId.let {
                    val isExistSetInListNapBoxes = listNapBoxesIds.find {
                        it.sectorId == coverageZone.sectorId.toString()
                    } != null
                    if (!isExistSetInListNapBoxes) {
                        listSectorIds.add(
                            NapBoxListSearch(
                                napBoxId = null,
                                sectorId = coverageZone.sectorId.toString(),
                                parishId = null,
                            )
                        )
                        // Once a sector is added, that zone's parish is never added. Parishes
                        // reach the request only from zones whose sector is already covered by a
                        // nap box.
                        return@forEach
                    }

                }

                val parishId = coverageZone.parishId
                parishId.let {
                    val isExistParishInListNapBoxes = listNapBoxesIds.find {
                        coverageZone.parishId.toString() == it.parishId
                    } != null
                    if (!isExistParishInListNapBoxes) {
                        listParishIds.add(
                            NapBoxListSearch(
                                napBoxId = null,
                                sectorId = null,
                                parishId = coverageZone.parishId.toString()
                            )
                        )
                        return@forEach
                    }
                }

            }

            // Same join as in getBuildingsByName, with ids in zone order.
            val napBoxIds =
                listNapBoxesIds.mapNotNull { it.napBoxId }
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = ",")
            val sectorIds =
                listSectorIds.mapNotNull { it.sectorId }
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = ",")
            val parishIds =
                listParishIds.mapNotNull { it.parishId }
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = ",")

            // The request runs in a separate coroutine, so this method returns before nap boxes
            // arrive. The catch below only sees exceptions from building the id lists.
            // Municipality and state are sent as null.
            viewModelScope.launch(Dispatchers.IO) {
                // call to service to get the nap boxes by nap box, sector and parish
                val getNapBoxes =
                    getNapBoxesUseCase.invoke(
                        NapBoxRequestViewModel(
                            napBoxId = napBoxIds,
                            sectorId = sectorIds,
                            parishId = parishIds,
                            municipality = null,
                            state = null
                        )
                    )
                getNapBoxes.let { result ->
                    when (result) {
                        // request successfully
                        is Resource.Success -> {
                            val requestSuccess = result.data
                            // isBuilding splits the result: false goes to listNapBox, and true
                            // goes to listAllNapBoxBuildingFiltered, which getBuildingsByName
                            // reads. Null data leaves both lists empty, and an entry with a null
                            // isBuilding throws at the assertion.
                            val listNapBox = requestSuccess?.filter { !it.isBuilding!! }
                            val listNapBoxBuilding = requestSuccess?.filter { it.isBuilding!! }
                            _uiState.update {
                                it.copy(
                                    listNapBox = listNapBox ?: emptyList(),
                                    listAllNapBoxBuildingFiltered = listNapBoxBuilding ?: emptyList(),
                                    isLoading = false
                                )
                            }
                        }

                        // request failed
                        is Resource.Error -> {
                            // isErrorNapBox is set only on this path, marking that the nap box
                            // request itself answered with an error.
                            _uiState.update {
                                it.copy(
                                    errorMessage = "No se pudo cargar las cajas Naps",
                                    isError = true,
                                    isErrorNapBox = true,
                                    isLoading = false
                                )
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Reached when building the id lists throws; isErrorNapBox keeps its current value
            // here.
            _uiState.update {
                it.copy(
                    errorMessage = "No se pudo cargar las cajas Naps",
                    isError = true,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Each selector stores the new id and recomputes isFormValid with it, then calls
     * autoCompleteAddress. That call rewrites both addresses and recomputes isFormValid again, so
     * the value left in state is the second one.
     */
    fun updateSelectedState(stateSelected: String) {

        _uiState.update {
            it.copy(
                selectedState = stateSelected,
                isFormValid = validateForm(
                    selectedState = stateSelected,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }

        autoCompleteAddress()
    }

    /**
     * Same pattern as updateSelectedState; only the municipality changes, and no dependent parish
     * or sector selection is cleared.
     */
    fun updateSelectedMunicipality(municipalitySelected: String) {

        _uiState.update {
            it.copy(
                selectedMunicipality = municipalitySelected,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = municipalitySelected,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }

        autoCompleteAddress()
    }

    /**
     * Any earlier manual address edit is replaced by the rebuilt text once autoCompleteAddress
     * runs.
     */
    fun updateSelectedParish(parishSelected: String) {
        _uiState.update {
            it.copy(
                selectedParish = parishSelected,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = parishSelected,
                    selectedSector = it.selectedSector,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }

        autoCompleteAddress()
    }

    /**
     * The sector is the last part of the built address and ends it with a period instead of a
     * comma.
     */
    fun updateSelectedSector(sectorSelected: String) {
        _uiState.update {
            it.copy(
                selectedSector = sectorSelected,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = sectorSelected,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }

        autoCompleteAddress()
    }

    /**
     * index refers to the picker's filtered list, with type id 2 removed, and an index outside it
     * throws. The house type is not part of validateForm, so isFormValid is recomputed from
     * unchanged fields. autoCompleteAddress still rebuilds the address, although the house type is
     * not part of it.
     */
    fun updateSelectedHouseType(index: Int) {
        _uiState.update {

            val listHouseTypeDetail = uiState.value.listHouseTypeDetail.filter { it.id != 2 }
            val houseTypeId = listHouseTypeDetail[index].id

            val isValidForm = validateForm(
                selectedState = it.selectedState,
                selectedMunicipality = it.selectedMunicipality,
                selectedParish = it.selectedParish,
                selectedSector = it.selectedSector,
                addressInstallation = it.addressInstallation,
                addressInvoice = it.addressInvoice,
                selectedNapBoxConfirm = it.selectedNapBoxConfirm
            )
            it.copy(
                selectedIndexHouseType = index,
                selectHouseTypeById = houseTypeId,
                isFormValid = isValidForm
            )
        }

        autoCompleteAddress()
    }

    /**
     * Manual address edits only revalidate and do not call autoCompleteAddress, so the typed text
     * stays until the next location selection.
     */
    fun updateAddressInstallation(address: String) {
        _uiState.update {
            it.copy(
                addressInstallation = address,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = address,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }
    }

    /**
     * The installation and invoice addresses are checked independently, and both must be non-empty
     * for a valid form.
     */
    fun updateAddressInvoice(address: String) {
        _uiState.update {
            it.copy(
                addressInvoice = address,

                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = address,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }
    }

    /**
     * The building search starts before the reset below. The reset does not touch nameBuilding,
     * coverageZone or the building nap box list, which are the only state the search reads.
     */
    fun updateShowBuilding(showBuilding: Boolean) {
        getBuildingsByName()
        _uiState.update {
            // Changing building mode clears every location selection and both addresses, so
            // isFormValid is false until the update calls make it valid again.
            it.copy(
                isFormValid = false,
                selectedNapBoxConfirm = false,
                napBoxSelected = "",

                selectedState = "",
                selectedMunicipality = "",
                selectedParish = "",
                selectedSector = "",
                addressInstallation = "",
                addressInvoice = "",

                showBuilding = showBuilding,
            )
        }
    }

    /**
     * The only method here that sets selectedNapBoxConfirm to true, so after updateShowBuilding
     * resets it, the form cannot become valid until a nap box is picked.
     */
    fun updateNapBoxSelected(napBoxSelected: String) {
        _uiState.update {
            it.copy(
                napBoxSelected = napBoxSelected,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = it.addressInstallation,
                    addressInvoice = it.addressInvoice,
                    selectedNapBoxConfirm = true
                ),
                selectedNapBoxConfirm = true
            )
        }
    }


    /**
     * Only stores the text; no search runs until getBuildingsByName is called.
     */
    fun updateNameBuilding(nameBuilding: String) {
        _uiState.update {
            it.copy(
                nameBuilding = nameBuilding
            )
        }
    }

    /**
     * Builds the address from the id-keyed name maps in the fixed order state, municipality,
     * parish, sector, skipping empty selections. Example: state "3" mapped to "A" and sector "7"
     * mapped to "B", with the others empty, give " Estado A, Sector B.". The leading space is
     * kept, and an id missing from its map prints as null.
     */
    fun autoCompleteAddress() {

        val selectedStateAux = uiState.value.selectedState
        val selectedMunicipalityAux = uiState.value.selectedMunicipality
        val selectedParishAux = uiState.value.selectedParish
        val selectedSectorAux = uiState.value.selectedSector

        var address = ""

        if (selectedStateAux.isNotEmpty()) {
            address += " Estado ${uiState.value.listStateByName[selectedStateAux]},"
        }

        if (selectedMunicipalityAux.isNotEmpty()) {
            address += " Municipio ${uiState.value.listMunicipalityByName[selectedMunicipalityAux]},"
        }

        if (selectedParishAux.isNotEmpty()) {
            address += " Parroquia ${uiState.value.listParishByName[selectedParishAux]},"
        }

        if (selectedSectorAux.isNotEmpty()) {
            address += " Sector ${uiState.value.listSectorByName[selectedSectorAux]}."
        }

        // Both addresses get the same text, and isFormValid is recomputed against that text rather
        // than the old values.
        _uiState.update {
            it.copy(
                addressInstallation = address,
                addressInvoice = address,
                isFormValid = validateForm(
                    selectedState = it.selectedState,
                    selectedMunicipality = it.selectedMunicipality,
                    selectedParish = it.selectedParish,
                    selectedSector = it.selectedSector,
                    addressInstallation = address,
                    addressInvoice = address,
                    selectedNapBoxConfirm = it.selectedNapBoxConfirm
                )
            )
        }
    }

    /**
     * Both this and updatePlaceSelected write coordinateSelectedClient, so the later call wins.
     */
    fun updateSelectedClientLocation(coordinates: LatLng) {
        _uiState.update {
            it.copy(
                coordinateSelectedClient = coordinates
            )
        }
    }

    /**
     * Also forces showBuilding off but, unlike updateShowBuilding, keeps the selections, addresses
     * and isFormValid.
     */
    fun updateClientProspect(clientProspect: Boolean) {
        _uiState.update {
            it.copy(
                clientProspect = clientProspect,
                showBuilding = false
            )
        }
    }

    fun updateShowMapPlace(showMapPlace: Boolean) {
        _uiState.update {
            it.copy(
                showMapPlace = showMapPlace
            )
        }
    }

    /**
     * Keeps the Place and copies its latitude and longitude into a new LatLng for the client
     * coordinate.
     */
    fun updatePlaceSelected(place: Place) {
        _uiState.update {
            it.copy(
                placeSelected = place,
                coordinateSelectedClient = LatLng(place.location.latitude, place.location.longitude)
            )
        }
    }

    /**
     * getCoverageZone calls this to start loading. The matching false comes from the nap box
     * result or from an error path.
     */
    fun updateIsLoading(isLoading: Boolean) {
        _uiState.update {
            it.copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * A pure check used by every update. It returns true only when all four location ids and both
     * addresses are non-empty and a nap box was confirmed. House type, building name and
     * coordinates are not checked.
     */
    fun validateForm(
        selectedState: String,
        selectedMunicipality: String,
        selectedParish: String,
        selectedSector: String,
        addressInstallation: String,
        addressInvoice: String,
        selectedNapBoxConfirm: Boolean
    ): Boolean {
        return selectedState.isNotEmpty() &&
                selectedMunicipality.isNotEmpty() &&
                selectedParish.isNotEmpty() &&
                selectedSector.isNotEmpty() &&
                addressInstallation.isNotEmpty() &&
                addressInvoice.isNotEmpty() &&
                selectedNapBoxConfirm
    }

    /**
     * Clears only the message and isError. isErrorNapBox keeps its value.
     */
    fun updateClearError() {
        _uiState.update {
            it.copy(
                errorMessage = "",
                isError = false,
            )
        }
    }

    /**
     * Passes the whole current state to the shared repository without checking isFormValid, so
     * whatever the screen holds at call time is handed on.
     */
    fun saveLocation() {
        dataGeneralSharedRepository.updateLocationClient(uiState.value)
    }


}
