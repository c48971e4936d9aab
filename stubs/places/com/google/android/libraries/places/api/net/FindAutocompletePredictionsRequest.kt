// STAND-IN, not the real library: a plain stand-in for FindAutocompletePredictionsRequest of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

/** The text to complete, with an optional country filter. Made with [builder]. */
class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    /** ISO 3166-1 alpha-2 codes; empty means no filter. */
    val countries: List<String>,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var countries: List<String> = emptyList()

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun setCountries(vararg countries: String): Builder = apply { this.countries = countries.toList() }

        /** The stand-in bills no sessions, so the token is not kept. */
        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = this

        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, countries)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
