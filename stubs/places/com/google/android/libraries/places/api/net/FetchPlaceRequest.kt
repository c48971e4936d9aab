// STAND-IN, not the real library: a plain stand-in for FetchPlaceRequest of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

/** Which place to fetch. Made with [builder]. */
class FetchPlaceRequest private constructor(val placeId: String) {
    class Builder internal constructor(private val placeId: String) {
        /** The stand-in bills no sessions, so the token is not kept. */
        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = this

        fun build(): FetchPlaceRequest = FetchPlaceRequest(placeId)
    }

    companion object {
        /** The stand-in's places carry only their location, whichever [placeFields] are asked for. */
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>): Builder = Builder(placeId)
    }
}
