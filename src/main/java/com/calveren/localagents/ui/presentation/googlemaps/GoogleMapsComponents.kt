/*
 * Shows a full-screen hybrid Google map with one draggable selection pin, one marker per NAP box,
 * a location-permission button, an optional close button and a NAP details dialog. A map click
 * moves the pin and reports the new position through onMapClick. Tapping a NAP marker makes that
 * NAP active, which draws 150 m, 100 m and 50 m circles around it and opens its info window.
 * Tapping the info window sets detailedNap, and a LaunchedEffect turns that into the dialog.
 * Choosing "Usar pin" in the dialog hands the NAP to onNapSelected. The shared state is activeNap,
 * detailedNap and showDetailsDialog, and clearing detailedNap is what closes the dialog.
 */
package com.calveren.localagents.ui.presentation.googlemaps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.calveren.localagents.R
import com.calveren.localagents.ui.presentation.boxnap.CajaNapInfo
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerInfoWindowContent
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * Un mapa de Google centrado en las coordenadas proporcionadas.
 * Incluye un marcador personalizado, lógica de carga de iconos y gestión de permisos de ubicación.
 *
 * @param modifier Modificador para el contenedor principal.
 * @param mapCenterLatitude Latitud para centrar el mapa y colocar el marcador.
 * @param mapCenterLongitude Longitud para centrar el mapa y colocar el marcador.
 * @param napLocations Cajas NAP que se muestran como marcadores en el mapa.
 * @param initialProvidedUserLocation El `LatLng` opcional (proporcionado externamente)
 * para la posición inicial del marcador personalizado.
 * @param zoomLevel El nivel de zoom inicial para la cámara del mapa.
 * @param onMapClick Callback invocado cuando se hace clic en el mapa, devuelve el LatLng.
 * @param onNapSelected Callback invocado cuando se elige una caja NAP desde el diálogo de detalles.
 * @param onDismissRequest Función para llamar cuando se pulsa el botón de cerrar.
 */
@Composable
fun OpenInMapButton(
    modifier: Modifier = Modifier,
    mapCenterLatitude: Double,
    mapCenterLongitude: Double,
    napLocations: List<CajaNapInfo>,
    initialProvidedUserLocation: LatLng? = null,
    zoomLevel: Float = 18f,
    onMapClick: (LatLng) -> Unit = {},
    onNapSelected: (CajaNapInfo) -> Unit,
    onDismissRequest: (() -> Unit)? = null

) {
    // The context is needed for the permission check and is a key of the remembered onMapLoaded
    // lambda.
    val context = LocalContext.current
    // This scope is tied to the composition and runs the camera animation started from
    // onMapLoaded.
    val scope = rememberCoroutineScope()

    // --- Gestión de Permisos de Ubicación ---
    var isLocationPermissionGranted by remember {
        // The permission is read once on first composition; after that only the launcher result
        // updates this flag.
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    // The result callback writes the flag. That recomposes the map properties and hides the
    // permission button when access is granted.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            isLocationPermissionGranted = isGranted
            if (isGranted) {
                Log.i("MapInteraction", "Location permission GRANTED. MyLocation layer will be enabled.")
            } else {
                Log.w("MapInteraction", "Location permission DENIED. MyLocation layer will not be enabled.")
            }
        }
    )
    
    
    // The pin starts at initialProvidedUserLocation when one is given; otherwise it starts at the
    // map center coordinates.
    val customMarkerInitialPos = initialProvidedUserLocation ?: LatLng(mapCenterLatitude, mapCenterLongitude)
    // This is remembered without keys, so later changes to the position parameters do not move the
    // pin. After the first composition, only map clicks and dragging change it.
    val customMarkerState = remember { MarkerState(position = customMarkerInitialPos) }

    // Both icons stay null until onMapLoaded runs, and while one is null the markers that use it
    // are not drawn.
    var mainMarkerIconBitmap by remember { mutableStateOf<BitmapDescriptor?>(null) }
    var napBoxIconBitmap by remember { mutableStateOf<BitmapDescriptor?>(null) }

    // --- Estado de la Cámara ---
    val cameraPositionState = rememberCameraPositionState {
        // The camera starts on the pin, not on the center arguments. If
        // initialProvidedUserLocation is set, mapCenterLatitude and mapCenterLongitude only act as
        // its fallback.
        position = CameraPosition.fromLatLngZoom(customMarkerState.position, zoomLevel)
    }

    // This is the NAP whose range circles are drawn; null means no circles.
    var activeNap by remember { mutableStateOf<CajaNapInfo?>(null) }
    // This is the NAP shown in the details dialog; null means no dialog.
    var detailedNap by remember { mutableStateOf<CajaNapInfo?>(null) }
    var showDetailsDialog by remember { mutableStateOf(false) }
    
    // The effect is keyed on detailedNap, so it re-runs on every change and keeps
    // showDetailsDialog in step with it after composition.
    LaunchedEffect(detailedNap) {
        if (detailedNap != null) {
            showDetailsDialog = true
        } else if (showDetailsDialog) {
            // The flag is only reset when it was set, which avoids writing state that is already
            // false.
            showDetailsDialog = false
        }
    }


    // --- Configuración de Propiedades y UI del Mapa ---
    val mapProperties by remember(isLocationPermissionGranted) {
        // This is remembered with the permission flag as its key. A grant therefore builds new
        // properties with the My Location layer enabled.
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = isLocationPermissionGranted,
                mapType = MapType.HYBRID
            )
        )
    }
    val mapUiSettings by remember {
        // The built-in My Location button is hidden even when the location layer is shown.
        mutableStateOf(
            MapUiSettings(
                myLocationButtonEnabled = false
            )
        )
    }


    // The map fills the box, and the permission and close buttons are drawn on top of it as
    // siblings.
    Box(modifier = modifier.fillMaxSize()) {
        // --- Mapa de Google ---
        val onMapLoaded: () -> Unit = remember(context, scope, cameraPositionState, customMarkerState, zoomLevel) { {
            // The icons are built only once the map reports it has loaded. BitmapDescriptorFactory
            // can only create descriptors after the Maps SDK is initialized.
            mainMarkerIconBitmap = loadCustomMarkerIcon(context, R.drawable.markergnetwork)
            napBoxIconBitmap = loadCustomMarkerIcon(context, R.drawable.napbox_location)
            // The camera is animated to the pin's current position. If the user clicked the map
            // before loading finished, that differs from the start position.
            scope.launch {
                cameraPositionState.animate(
                    CameraUpdateFactory.newLatLngZoom(customMarkerState.position, zoomLevel)
                )
            }
        } }

        // A click on the map moves the pin to the clicked point and reports it. It also clears
        // both NAP states, which removes the circles and closes any open dialog.
        val onClickMap = remember(onMapClick, customMarkerState) { { newLatLng: LatLng ->
            customMarkerState.position = newLatLng
            onMapClick(newLatLng)
            // Ocultar el diálogo y los elementos del mapa de la NAP activa
            activeNap = null
            detailedNap = null
        } }

        // Clicking the pin drops any NAP selection and opens the pin's own info window.
        val onCustomMarkerClick = remember { { marker: com.google.android.gms.maps.model.Marker ->
            Log.i("MapInteraction", "Custom marker clicked.")
            // Ocultar el diálogo y los elementos del mapa de la NAP activa
            activeNap = null
            detailedNap = null
            marker.showInfoWindow()
            // Returning true consumes the click, so the map's default marker-click handling
            // (recentering and its own info window) does not run.
            true
        } }

        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            onMapClick = onClickMap,
            onMapLoaded = onMapLoaded
        ) {
            // Marcador principal
            mainMarkerIconBitmap?.let { icon ->
                Marker(
                    state = customMarkerState,
                    draggable = true,
                    icon = icon,
                    title = "Ubicación Seleccionada",
                    onClick = onCustomMarkerClick
                )
            }

            // One NAP marker is emitted per list entry, and only after the NAP icon has loaded.
            napLocations.forEach { nap ->
                napBoxIconBitmap?.let { icon ->
                    val markerState = MarkerState(position = nap.coordinates.position)

                    // Tapping a NAP marker makes it the active NAP and clears detailedNap.
                    // Switching markers therefore closes any dialog that was open.
                    val onClick = remember(nap) { { marker: com.google.android.gms.maps.model.Marker ->
                        activeNap = nap // Activa la NAP
                        detailedNap = null
                        marker.showInfoWindow()
                        true
                    } }

                    // Tapping the info window opens the dialog for this NAP. activeNap is left
                    // set, so its circles stay visible behind the dialog.
                    val onInfoWindowClick = remember(nap) { { marker: com.google.android.gms.maps.model.Marker ->
                        detailedNap = nap // Muestra el diálogo con detalles
                    } }


                    // The content lambda replaces the default info window body with a white card.
                    MarkerInfoWindowContent(
                        state = markerState,
                        icon = icon,
                        title = nap.idCaja,
                        onClick = onClick,
                        onInfoWindowClick = onInfoWindowClick
                    ) {
                        Box(modifier = Modifier.background(Color.White).padding(8.dp)) {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.Top
                            ) {
                                Text(text = nap.idCaja, color = Color.Black, fontWeight = FontWeight.Bold)

                                // Any statusId other than 53 adds the red "Caja full" line. A NAP
                                // with statusId 53 shows only its id and the hint.
                                if (nap.statusId != 53) {
                                    Spacer(modifier = Modifier.height(2.dp))
                                    Text(
                                        text = "Caja full",
                                        color = Color.Red,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                Spacer(modifier = Modifier.height(4.dp))
                                Text("Tocar para ver detalles", color = Color.Gray, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }

            // Si hay una NAP activa, dibuja los círculos
            activeNap?.let { nap ->
                val napPosition = nap.coordinates.position
                // Círculo de 150m
                Circle(
                    center = napPosition,
                    radius = 150.0,
                    fillColor = Color.Red.copy(alpha = 0.2f),
                    strokeColor = Color.Red.copy(alpha = 0.7f),
                    strokeWidth = 2f
                )
                // Círculo de 100m
                Circle(
                    center = napPosition,
                    radius = 100.0,
                    fillColor = Color(0xFFFFA500).copy(alpha = 0.2f), // Naranja
                    strokeColor = Color(0xFFFFA500).copy(alpha = 0.7f),
                    strokeWidth = 2f
                )
                // Círculo de 50m
                Circle(
                    center = napPosition,
                    radius = 50.0,
                    fillColor = Color.Green.copy(alpha = 0.3f),
                    strokeColor = Color.Green.copy(alpha = 0.7f),
                    strokeWidth = 2f
                )
            }
        }

        // --- UI Superpuesta (Botones y Diálogos) ---
        // Botón de Solicitud de Permiso de Ubicación
        if (!isLocationPermissionGranted) {
            // The button is only composed while permission is missing, and it disappears on its
            // own once the launcher reports a grant.
            Button(
                onClick = {
                    // Lanza la solicitud de permiso. El callback onResult de rememberLauncherForActivityResult se encargará del resto.
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
            ) { Text("Permitir Acceso a Ubicación") }
        }


        // Botón para cerrar el mapa
        if (onDismissRequest != null) {
            // The close button exists only when the caller passes onDismissRequest.
            IconButton(
                onClick = onDismissRequest,
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(16.dp)
                    .background(Color.Black.copy(alpha = 0.3f), CircleShape) // Fondo para visibilidad
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Cerrar Mapa",
                    tint = Color.White
                )
            }
        }
    }

    // Both conditions are checked. When detailedNap is set to null, the dialog disappears in that
    // same recomposition, before the effect resets the flag.
    if (showDetailsDialog && detailedNap != null) {
        // The NAP is copied into a local so that every part of the dialog reads the same NAP.
        val nap = detailedNap!!
        // Dismissing the dialog by tapping outside it or pressing back clears only detailedNap, so
        // the active NAP's circles remain.
        AlertDialog(
            onDismissRequest = { detailedNap = null },
            title = { Text(text = nap.idCaja, fontSize = 20.sp, fontWeight = FontWeight.Bold) },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text("ID: ${nap.idCaja}")
                    Text("Estado: ${nap.status}")
                    Text("Puertos: ${nap.portsAvailable} disponibles")
                }
            },
            confirmButton = {
                // Solo muestra el botón de acción si el estado no es 55
                if (nap.statusId != 55) {
                    // Choosing the NAP reports it and clears both NAP states, which closes the
                    // dialog and removes the circles. The pin itself is not moved here.
                    TextButton(onClick = {
                        onNapSelected(nap)
                        detailedNap = null
                        activeNap = null
                    }) {
                        Text("Usar pin")
                    }
                }
            },
            dismissButton = {
                // El botón de cancelar siempre está disponible
                TextButton(onClick = { detailedNap = null }) {
                    // Cancel closes the dialog but keeps the active NAP and its circles.
                    Text("Cancelar")
                }
            }
        )
    }
}

/**
 * This returns null instead of propagating the error. The caller then leaves that icon unset and
 * draws none of the markers that depend on it.
 */
private fun loadCustomMarkerIcon(context: Context, iconResId: Int): BitmapDescriptor? {
    return try {
        BitmapDescriptorFactory.fromResource(iconResId)
    } catch (e: Exception) {
        // The exception is logged with its stack trace before the null result is returned.
        Log.e("MapUtil", "Error creating custom marker: ${e.message}", e)
        null
    }
}
