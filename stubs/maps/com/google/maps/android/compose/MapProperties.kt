// STAND-IN, not the real library: a plain stand-in for MapProperties and MapType of Maps Compose
// (com.google.maps.android:maps-compose), which wraps the Google Maps SDK for Android. That SDK
// needs Google Play services, which this project (Robolectric, no device, no Google servers) does
// not have. Only what the app uses.
package com.google.maps.android.compose

/** The kind of map drawn. The stand-in map only changes its background colour with it. */
enum class MapType {
    /**
     * The SDK also has NONE, SATELLITE and TERRAIN.
     */
    NORMAL,
    HYBRID,
}

/**
 * Properties of a [GoogleMap]. [isMyLocationEnabled] is kept but the stand-in has no device location
 * to show.
 */
class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapType: MapType = MapType.NORMAL,
)
