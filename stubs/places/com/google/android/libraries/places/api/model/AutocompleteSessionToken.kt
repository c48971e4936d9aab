// STAND-IN, not the real library: a plain stand-in for AutocompleteSessionToken of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.model

/** Groups the autocomplete requests and the fetch of one search. The stand-in only carries it. */
class AutocompleteSessionToken private constructor() {
    companion object {
        /** A new token. */
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken()
    }
}
