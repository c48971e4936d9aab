package com.calveren.localagents.ui.presentation.boxnap

import com.google.android.gms.maps.model.LatLng

/**
 * Data class equality compares all three fields, including position.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val position: LatLng
)

/** A NAP box as the list and the map show it; statusId 53 is a free box. */
data class CajaNapInfo(
    val idCaja: String,
    val address: String,
    val coordinates: Coordinates,
    val status: String,
    val statusId: Int,
    val portsAvailable: Int,
    val provider: String = ""
)
