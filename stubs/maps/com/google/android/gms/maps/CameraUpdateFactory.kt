// STAND-IN, not the real library: a plain stand-in for CameraUpdateFactory of the Google Maps SDK
// for Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** Makes [CameraUpdate]s. Only the call the app makes is here. */
object CameraUpdateFactory {
    /** Moves the camera to look at [latLng] with [zoom], keeping its tilt and bearing. */
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate =
        CameraUpdate { CameraPosition(latLng, zoom, it.tilt, it.bearing) }
}
