// STAND-IN, not the real library: a plain stand-in for MapUiSettings of Maps Compose
// (com.google.maps.android:maps-compose), which wraps the Google Maps SDK for Android. That SDK
// needs Google Play services, which this project (Robolectric, no device, no Google servers) does
// not have. Only what the app uses.
package com.google.maps.android.compose

/**
 * UI settings of a [GoogleMap]. Kept but not drawn: the stand-in map has no my-location button.
 */
class MapUiSettings(
    val myLocationButtonEnabled: Boolean = true,
)
