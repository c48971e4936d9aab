// STAND-IN, not the real library: a plain stand-in for AutocompletePrediction of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

/** One suggestion of PlacesClient.findAutocompletePredictions. */
class AutocompletePrediction internal constructor(
    /** The id to fetch the place with (FetchPlaceRequest). */
    val placeId: String,
    private val fullText: String,
    private val query: String,
) {
    /**
     * "<name>, <address>" of the place. With a [matchStyle], the first occurrence of the query is
     * spanned with it.
     */
    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        if (matchStyle != null && query.isNotEmpty()) {
            // Styles only the first occurrence, unlike the SDK's server-reported match ranges.
            val start = fullText.indexOf(query, ignoreCase = true)
            if (start >= 0) {
                text.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
