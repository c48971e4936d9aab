// STAND-IN, not the real library: a plain stand-in for FetchPlaceResponse of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/** The answer to a FetchPlaceRequest. */
class FetchPlaceResponse internal constructor(val place: Place)
