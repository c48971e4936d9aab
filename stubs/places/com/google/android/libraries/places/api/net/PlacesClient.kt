// STAND-IN, not the real library: a plain stand-in for PlacesClient of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.StandInPlaceData
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/** Made by Places.createClient. Answers are real play-services Tasks. */
interface PlacesClient {
    /**
     * Predictions for the places whose name or address contains the request's query
     * (case-insensitive), within its countries if any were set. A blank query gives none.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    /**
     * The place with the request's id; fails with an ApiException
     * (status message starting "NOT_FOUND") for an unknown id.
     */
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

/**
 * The stand-in client. Its Tasks are already complete when returned (success listeners still run
 * later, on the main thread, as play-services Tasks do). After Places.deinitialize() its calls fail
 * with IllegalStateException.
 */
internal class StandInPlacesClient : PlacesClient {

    override fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest,
    ): Task<FindAutocompletePredictionsResponse> {
        if (!Places.isInitialized()) return Tasks.forException(notInitialized())
        val query = request.query?.trim().orEmpty()
        val predictions = StandInPlaceData.search(query, request.countries).map {
            AutocompletePrediction(it.id, "${it.name}, ${it.address}", query)
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        if (!Places.isInitialized()) return Tasks.forException(notInitialized())
        // Only the message carries NOT_FOUND; the status code is the generic
        // CommonStatusCodes.ERROR, not a Places-specific code.
        val place = StandInPlaceData.byId(request.placeId)
            ?: return Tasks.forException(
                ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id '${request.placeId}'")),
            )
        return Tasks.forResult(FetchPlaceResponse(Place(place.location)))
    }

    private fun notInitialized() = IllegalStateException("Places must be initialized first.")
}
