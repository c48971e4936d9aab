// STAND-IN, not the real library: a plain stand-in for Places of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.StandInPlacesClient

/** Entry point of the Places SDK: initialize it once, then create clients. */
object Places {
    @Volatile
    private var apiKey: String? = null

    /** Initializes Places with [apiKey] (must not be empty). Any key is accepted by the stand-in. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        require(apiKey.isNotEmpty()) { "API Key must not be null or empty." }
        this.apiKey = apiKey
    }

    /** Whether [initialize] was called (and [deinitialize] not since). */
    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    /** Undoes [initialize]; clients made before then fail their calls afterwards. */
    @JvmStatic
    fun deinitialize() {
        apiKey = null
    }

    /** A new client. Throws IllegalStateException if Places is not initialized. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        checkInitialized()
        return StandInPlacesClient()
    }

    internal fun checkInitialized() {
        check(isInitialized()) { "Places must be initialized first." }
    }
}
