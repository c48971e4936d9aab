/*
 * Bundles client, location and plan state objects, each null until set, with flags and optional
 * messages for loading, error and registration outcome.
 */
package com.calveren.localagents.ui.presentation.previewdata

import com.calveren.localagents.ui.presentation.plans.PlanUIState
import com.calveren.localagents.ui.presentation.registerclient.InformationClientUIState
import com.calveren.localagents.ui.presentation.ubication.LocationUIState

/**
 * Every property has a default, so PreviewDataUIState() is an empty starting state, and all
 * properties are val, so changes go through copy().
 */
data class PreviewDataUIState(
    val clientData : InformationClientUIState? = null,
    val locationClient : LocationUIState? = null,
    val planClient : PlanUIState? = null,
    val registerSuccess : Boolean = false,
    val registerError : Boolean = false,
    val isLoading : Boolean = false,
    val isError : Boolean = false,
    val messageError : String? = null,
    val messageSuccess : String? = null
)
