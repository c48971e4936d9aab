// STAND-IN, not the real library: a plain stand-in for Place of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * A place, as fetched by PlacesClient.fetchPlace. Only its [location] is kept: the app reads
 * nothing else of it.
 */
class Place internal constructor(val location: LatLng) {

    /** Which data of a place to fetch. */
    enum class Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG,
    }
}
