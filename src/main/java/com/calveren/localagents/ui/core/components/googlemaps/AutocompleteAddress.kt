/*
 * Renders an address text field that asks the Places autocomplete service for suggestions as the
 * user types, and passes the chosen place to the caller. Each text edit updates searchQuery, which
 * restarts a LaunchedEffect that requests predictions for the current text. The results fill a
 * list below the field. Tapping a suggestion fetches that place's coordinates, name, address and
 * id, then hands the Place to onPlaceSelected. Compose state shared by the effect, the focus
 * handler and the click handler decides when the list and the spinner show. One session token
 * groups the prediction requests with the detail fetch that follows them.
 */
package com.calveren.localagents.ui.core.components.googlemaps

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * onPlaceSelected receives null whenever the user edits the text or a detail fetch fails, so
 * callers must treat null as "no place chosen" rather than as an error.
 */
@Composable
fun AutocompleteAddressField(
    modifier: Modifier = Modifier,
    initialQuery: String = "",
    placeholder: String = "Buscar dirección o lugar",
    leftIconVector: ImageVector = Icons.Outlined.Place,
    countryCode: String? = null, // e.g., "ES" for Spain, "US" for United States
    onPlaceSelected: (Place?) -> Unit, // Callback when a place is selected or cleared
    onQueryChanged: ((String) -> Unit)? = null // Optional: if you need the raw text query
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // remember has no key, so the client is created once, on first composition; if Places was not
    // initialized then, it stays null and no predictions are ever requested.
    val placesClient: PlacesClient? = remember {
        if (Places.isInitialized()) {
            Places.createClient(context)
        } else {
            null
        }
    }

    // Keyed on initialQuery, so a new initialQuery from the caller replaces whatever the user had
    // typed.
    var searchQuery by remember(initialQuery) { mutableStateOf(initialQuery) }
    var predictions by remember { mutableStateOf<List<AutocompletePrediction>>(emptyList()) }
    var isLoadingPredictions by remember { mutableStateOf(false) }
    // Read inside the effect but not one of its keys, so toggling it alone does not trigger a new
    // request; only a query change does.
    var showPredictionsList by remember { mutableStateOf(false) } // Controls visibility of suggestions
    // Created lazily on focus or on the first request, and replaced after each selection so the
    // next search starts a new session.
    var sessionToken by remember { mutableStateOf<AutocompleteSessionToken?>(null) }

    // Re-runs whenever the query text changes or the client becomes available; the previous run is
    // cancelled, and listeners already attached to an in-flight request still fire, but write their
    // results only while their query is still the current text.
    LaunchedEffect(searchQuery, placesClient) {
        if (placesClient == null) return@LaunchedEffect

        // Also fires on the first run with initialQuery, but never while placesClient is null.
        onQueryChanged?.invoke(searchQuery) // Notify raw query change

        // Needs at least three characters: "Cal" sends a request, "Ca" takes the else branch and
        // clears the list.
        if (searchQuery.length > 2 && showPredictionsList) { // Continue to check showPredictionsList
            if (sessionToken == null) {
                sessionToken = AutocompleteSessionToken.newInstance()
            }
            isLoadingPredictions = true
            val requestBuilder = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(searchQuery)

            countryCode?.let { requestBuilder.setCountries(it) } // Set country filter if provided

            // Snapshot of the text this request was made for; if the user types "Calle" then
            // "Calle M", the late "Calle" response sees "Calle" != "Calle M" and is dropped.
            val query = searchQuery
            placesClient.findAutocompletePredictions(requestBuilder.build())
                .addOnSuccessListener { response ->
                    if (query != searchQuery) return@addOnSuccessListener
                    predictions = response.autocompletePredictions
                    isLoadingPredictions = false
                }
                .addOnFailureListener { exception ->
                    if (query != searchQuery) return@addOnFailureListener
                    Log.e("PlacesAutocomplete", "Error getting predictions: ${exception.message}", exception)
                    predictions = emptyList()
                    isLoadingPredictions = false
                }
        } else {
            // Also reached right after a selection, because the selected text changes searchQuery
            // while showPredictionsList is already false, so no extra request is sent.
            predictions = emptyList()
            isLoadingPredictions = false
        }
    }

    // Unit key means this runs once; leaving the composition drops the session token.
    DisposableEffect(Unit) {
        onDispose {
            sessionToken = null
        }
    }

    Column(modifier = modifier) {
        // Use your existing InputText component
        InputText(
            value = searchQuery,
            keyboardType = KeyboardType.Text,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Focus reopens the suggestions. A token is created here only for
                        // non-blank text; otherwise the effect creates one before its first
                        // request.
                        showPredictionsList = true
                        if (sessionToken == null && searchQuery.isNotBlank()) {
                            sessionToken = AutocompleteSessionToken.newInstance()
                        }
                    }
                },
            placeholder = placeholder,
            leadingIcon = leftIconVector,
            onValueChange = { newQuery ->
                searchQuery = newQuery
                onPlaceSelected(null) // Clear previously selected place if user types
                showPredictionsList = true // Show suggestions when typing
            }
        )

        // Both the spinner and the list check showPredictionsList, so hiding it after a selection
        // hides both even while a request is still pending.
        if (isLoadingPredictions && showPredictionsList) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp)
            )
        }

        if (predictions.isNotEmpty() && showPredictionsList) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 200.dp) // Adjust height as needed
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.95f))
            ) {
                items(predictions) { prediction ->
                    Text(
                        text = prediction.getFullText(null).toString(), // Or primary text
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Shows the chosen suggestion's full text in the field; the effect
                                // then runs for this text but clears predictions instead of
                                // searching.
                                searchQuery = prediction.getFullText(null).toString()
                                showPredictionsList = false
                                focusManager.clearFocus()
                                // Fetch place details for latitude/longitude
                                val fetchPlaceRequest = FetchPlaceRequest.builder(prediction.placeId, listOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ID))
                                    .setSessionToken(sessionToken)
                                    .build()
                                // If placesClient is null, neither callback fires and the caller
                                // keeps its previous selection.
                                placesClient?.fetchPlace(fetchPlaceRequest)
                                    ?.addOnSuccessListener { fetchResponse -> onPlaceSelected(fetchResponse.place) }
                                    ?.addOnFailureListener { e -> Log.e("PlacesAutocomplete", "Error fetching place details: ${e.message}"); onPlaceSelected(null) }

                                // The fetch request above was already built with the old token, so
                                // that token ends with this fetch and later typing uses the new
                                // one.
                                sessionToken = AutocompleteSessionToken.newInstance() // Reset token after selection
                                predictions = emptyList() // Clear predictions list
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}
