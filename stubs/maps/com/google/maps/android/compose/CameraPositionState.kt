// STAND-IN, not the real library: a plain stand-in for CameraPositionState of Maps Compose
// (com.google.maps.android:maps-compose), which wraps the Google Maps SDK for Android. That SDK
// needs Google Play services, which this project (Robolectric, no device, no Google servers) does
// not have. Only what the app uses.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The camera of a [GoogleMap]; [position] is observable Compose state. */
class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    /** Where the camera looks. Setting it moves the map at once. */
    var position: CameraPosition by mutableStateOf(position)

    /**
     * Moves the camera by [update]. The stand-in does not animate: the move is applied at once and
     * the call returns.
     */
    suspend fun animate(update: CameraUpdate) {
        position = update.applyTo(position)
    }

    companion object {
        /** Saves the position (target, zoom, tilt, bearing) across recreation. */
        val Saver: Saver<CameraPositionState, *> = listSaver(
            save = {
                val p = it.position
                listOf(p.target.latitude, p.target.longitude, p.zoom.toDouble(), p.tilt.toDouble(), p.bearing.toDouble())
            },
            restore = {
                CameraPositionState(CameraPosition(LatLng(it[0], it[1]), it[2].toFloat(), it[3].toFloat(), it[4].toFloat()))
            },
        )
    }
}

/** A [CameraPositionState] remembered (and saved) across recompositions; [init] runs on creation. */
@Composable
inline fun rememberCameraPositionState(
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}
