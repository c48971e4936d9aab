// STAND-IN, not the real library: a plain stand-in for Place of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * A place, as fetched by PlacesClient.fetchPlace. [id], [name]/[displayName] and
 * [address]/[formattedAddress] are filled only when their [Field] was asked for, as in the real
 * SDK; [location] is always filled (the stand-in's places all have one), so it is not nullable.
 */
class Place internal constructor(
    val id: String?,
    val displayName: String?,
    val formattedAddress: String?,
    val location: LatLng,
) {
    /** The place's name; same as [displayName]. */
    @Deprecated("Use displayName", ReplaceWith("displayName"))
    val name: String? get() = displayName

    /** The place's address; same as [formattedAddress]. */
    @Deprecated("Use formattedAddress", ReplaceWith("formattedAddress"))
    val address: String? get() = formattedAddress

    /** The place's coordinates; same as [location]. */
    @Deprecated("Use location", ReplaceWith("location"))
    val latLng: LatLng get() = location

    override fun toString(): String =
        "Place{id=$id, displayName=$displayName, formattedAddress=$formattedAddress, location=$location}"

    /** Which data of a place to fetch. */
    enum class Field {
        ID,
        @Deprecated("Use DISPLAY_NAME") NAME,
        DISPLAY_NAME,
        @Deprecated("Use FORMATTED_ADDRESS") ADDRESS,
        FORMATTED_ADDRESS,
        @Deprecated("Use LOCATION") LAT_LNG,
        LOCATION,
    }
}
