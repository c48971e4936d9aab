// STAND-IN, not the real library: a plain stand-in for MarkerState, Marker and
// MarkerInfoWindowContent of Maps Compose (com.google.maps.android:maps-compose), which wraps the
// Google Maps SDK for Android. That SDK renders through Google Play services, which this project
// (Robolectric, no device, no Google servers) does not have. Markers here are small tappable dots
// with their title, placed on the stand-in GoogleMap surface.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as MapMarker

/** The position of a marker, as observable Compose state. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    /** Where the marker is; setting it moves the marker. A drag of a draggable marker sets it too. */
    var position: LatLng by mutableStateOf(position)
}

/**
 * A marker at [state]'s position, with the default info window (its [title]). Only valid inside
 * [GoogleMap]. See [MarkerInfoWindowContent] for the behaviour.
 */
@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    draggable: Boolean = false,
    icon: BitmapDescriptor? = null,
    title: String? = null,
    onClick: (MapMarker) -> Boolean = { false },
) {
    MapMarkerImpl(state, draggable, icon, title, onClick, onInfoWindowClick = {}, infoWindowContent = null)
}

/**
 * A marker at [state]'s position whose info window shows [content] (or, if null, its [title]).
 * Only valid inside [GoogleMap].
 *
 * - Drawn as a small dot (red without [icon], blue with one; the icon image itself is not drawn)
 *   under its title, the dot's bottom on the position.
 * - A tap on it calls [onClick]; if that returns false the info window is shown (true: nothing
 *   more happens). Marker.showInfoWindow() shows it too; one info window at a time per map, and a
 *   tap on the map closes it.
 * - The info window is drawn above the marker; a tap on it calls [onInfoWindowClick].
 * - A draggable [Marker] moves by a long press then drag (sets [MarkerState.position]).
 * - Semantics, for tests: the marker is one clickable node with contentDescription = [title]
 *   (or "Marker"); its visible title text is not exposed as text. The info window is a separate clickable node holding the content's text.
 */
@Composable
fun MarkerInfoWindowContent(
    state: MarkerState = remember { MarkerState() },
    icon: BitmapDescriptor? = null,
    title: String? = null,
    onClick: (MapMarker) -> Boolean = { false },
    onInfoWindowClick: (MapMarker) -> Unit = {},
    content: (@Composable (MapMarker) -> Unit)? = null,
) {
    MapMarkerImpl(state, draggable = false, icon, title, onClick, onInfoWindowClick, content)
}

@Composable
private fun MapMarkerImpl(
    state: MarkerState,
    draggable: Boolean,
    icon: BitmapDescriptor?,
    title: String?,
    onClick: (MapMarker) -> Boolean,
    onInfoWindowClick: (MapMarker) -> Unit,
    infoWindowContent: (@Composable (MapMarker) -> Unit)?,
) {
    val surface = currentMapSurface("Marker")
    val marker = remember(surface) { MapMarker(surface) }
    val currentState by rememberUpdatedState(state)
    DisposableEffect(marker) { onDispose { marker.hideInfoWindow() } }
    val currentOnClick by rememberUpdatedState(onClick)
    val currentOnInfoWindowClick by rememberUpdatedState(onInfoWindowClick)

    val infoWindowShown = surface.shownInfoWindow === marker && (infoWindowContent != null || title != null)

    Column(
        modifier = Modifier
            .zIndex(if (infoWindowShown) 2f else 1f)
            .placeOnMap(surface, anchorX = 0.5f, anchorY = 1f) { currentState.position },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (infoWindowShown) {
            val shape = RoundedCornerShape(4.dp)
            Box(
                Modifier
                    .background(Color.White, shape)
                    .border(1.dp, Color.Gray, shape)
                    .clickable { currentOnInfoWindowClick(marker) }
                    .padding(4.dp),
            ) {
                if (infoWindowContent != null) {
                    // The content is composed live here. The SDK draws it into a static image, so
                    // clickable parts inside it get no taps of their own there.
                    infoWindowContent(marker)
                } else {
                    Text(text = title.orEmpty(), color = Color.Black, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(4.dp))
        }
        Column(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    contentDescription = title ?: "Marker"
                }
                .then(
                    if (draggable) {
                        Modifier.pointerInput(surface) {
                            detectDragGesturesAfterLongPress { change, dragAmount ->
                                change.consume()
                                val s = currentState
                                s.position = surface.fromScreen(surface.toScreen(s.position) + dragAmount)
                            }
                        }
                    } else {
                        Modifier
                    },
                )
                .clickable(role = Role.Button) {
                    // On false the SDK by default also moves the camera to the marker. Here only
                    // the info window is shown.
                    if (!currentOnClick(marker)) marker.showInfoWindow()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .clearAndSetSemantics {}
                        .background(Color.Black.copy(alpha = 0.6f))
                        .padding(horizontal = 2.dp),
                )
            }
            Box(
                Modifier
                    .size(16.dp)
                    .background(if (icon == null) Color.Red else Color(0xFF1565C0), CircleShape)
                    .border(2.dp, Color.White, CircleShape),
            )
        }
    }
}
