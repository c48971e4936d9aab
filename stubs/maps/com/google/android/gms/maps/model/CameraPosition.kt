// STAND-IN, not the real library: a plain stand-in for CameraPosition of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps.model

/** Where the map camera looks: target point, zoom level, tilt and bearing (degrees). */
class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
) {
    companion object {
        /** A camera looking straight down (no tilt, north up) at [target] with [zoom]. */
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float): CameraPosition = CameraPosition(target, zoom, 0f, 0f)
    }
}
