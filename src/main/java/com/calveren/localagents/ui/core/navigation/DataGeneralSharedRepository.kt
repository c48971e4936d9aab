/*
 * Keeps what the register-client steps collect as three independent nullable flows. Screens write
 * with the update functions and read through the StateFlow views. Each piece is reset with its own
 * clear function.
 */
package com.calveren.localagents.ui.core.navigation

import com.calveren.localagents.ui.presentation.plans.PlanUIState
import com.calveren.localagents.ui.presentation.registerclient.InformationClientUIState
import com.calveren.localagents.ui.presentation.ubication.LocationUIState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the register-client steps hand on to each other (client, location, plan); one instance
 * per activity, shared by every screen's view model.
 */
@ActivityRetainedScoped
class DataGeneralSharedRepository @Inject constructor() {
    /**
     * Each flow starts null, meaning that step has no data yet. The public StateFlow is the same
     * object typed as read-only, so only this class can write it.
     */
    private val _clientData = MutableStateFlow<InformationClientUIState?>(null)
    val clientData: StateFlow<InformationClientUIState?> = _clientData

    private val _locationClient = MutableStateFlow<LocationUIState?>(null)
    val locationClient: StateFlow<LocationUIState?> = _locationClient

    private val _planClient = MutableStateFlow<PlanUIState?>(null)
    val planClient: StateFlow<PlanUIState?> = _planClient

    /**
     * Each update replaces the whole value. StateFlow emits nothing when the new value equals the
     * current one.
     */
    fun updateClientData(data: InformationClientUIState) { _clientData.value = data }
    fun updateLocationClient(data: LocationUIState) { _locationClient.value = data }
    fun updatePLanClient(data: PlanUIState) { _planClient.value = data }

    /**
     * Each clear touches only its own flow, so resetting the whole flow means calling all three.
     */
    fun clearClientData() { _clientData.value = null }
    fun clearLocationClient() { _locationClient.value = null }
    fun clearPlanClient() { _planClient.value = null }
}
