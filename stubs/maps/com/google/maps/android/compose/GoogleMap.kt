// STAND-IN, not the real library: a plain stand-in for the GoogleMap composable of Maps Compose
// (com.google.maps.android:maps-compose), which wraps the Google Maps SDK for Android. That SDK
// renders through Google Play services, which this project (Robolectric, no device, no Google
// servers) does not have. This map draws a plain coloured surface, no tiles; markers, their info
// windows, circles and map taps still reach the app's callbacks.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/**
 * A map surface: a box of solid colour (by [MapProperties.mapType]) that lays out [content]
 * (Marker, MarkerInfoWindowContent, Circle) at their positions, projected from the camera of
 * [cameraPositionState] with the Web Mercator projection of Google Maps (256 dp world at zoom 0;
 * tilt and bearing are ignored).
 *
 * - A tap on the surface (not on a marker or info window) closes the open info window and calls
 *   [onMapClick] with the LatLng under the tap.
 * - [onMapLoaded] is called once, after the first composition.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val surface = remember(cameraPositionState) { MapSurface(cameraPositionState) }
    surface.density = LocalDensity.current.density
    val currentOnMapClick by rememberUpdatedState(onMapClick)
    val currentOnMapLoaded by rememberUpdatedState(onMapLoaded)
    val defaultSize = with(LocalDensity.current) { 256.dp.roundToPx() }

    Layout(
        content = { CompositionLocalProvider(LocalMapSurface provides surface, content) },
        modifier = modifier
            .background(backgroundOf(properties.mapType))
            .clipToBounds()
            .pointerInput(surface) {
                // Only taps are handled. Unlike Google Maps there is no pan or pinch, so the
                // camera moves only when the app sets or animates it.
                detectTapGestures(onTap = { offset ->
                    surface.shownInfoWindow = null
                    currentOnMapClick?.invoke(surface.fromScreen(offset))
                })
            },
    ) { measurables, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else maxOf(constraints.minWidth, defaultSize)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else maxOf(constraints.minHeight, defaultSize)
        surface.width = width
        surface.height = height
        val placeables = measurables.map { it.measure(Constraints(maxWidth = width, maxHeight = height)) }
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }

    LaunchedEffect(surface) { currentOnMapLoaded?.invoke() }
}

private fun backgroundOf(type: MapType): Color = when (type) {
    MapType.NORMAL -> Color(0xFFE9E5DC)
    MapType.HYBRID -> Color(0xFF3A4A34)
}

/** The state one [GoogleMap] shares with the markers and circles inside it. */
internal class MapSurface(val cameraPositionState: CameraPositionState) : Marker.Host {
    var density: Float = 1f
    var width: Int = 0
    var height: Int = 0
    override var shownInfoWindow: Marker? by mutableStateOf(null)

    private fun worldSize(zoom: Float): Double = 256.0 * density * 2.0.pow(zoom.toDouble())

    private fun worldX(latLng: LatLng, world: Double): Double = (latLng.longitude + 180.0) / 360.0 * world

    private fun worldY(latLng: LatLng, world: Double): Double {
        val s = sin(latLng.latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * world
    }

    /** Pixel offset on the surface of [latLng] (reads the camera state). */
    fun toScreen(latLng: LatLng): Offset {
        val camera = cameraPositionState.position
        val world = worldSize(camera.zoom)
        val x = worldX(latLng, world) - worldX(camera.target, world) + width / 2.0
        val y = worldY(latLng, world) - worldY(camera.target, world) + height / 2.0
        return Offset(x.toFloat(), y.toFloat())
    }

    /** The LatLng under the pixel [offset] of the surface (reads the camera state). */
    fun fromScreen(offset: Offset): LatLng {
        val camera = cameraPositionState.position
        val world = worldSize(camera.zoom)
        val x = worldX(camera.target, world) + offset.x - width / 2.0
        val y = worldY(camera.target, world) + offset.y - height / 2.0
        val lng = x / world * 360.0 - 180.0
        val lat = atan(sinh(PI * (1 - 2 * y / world))) * 180.0 / PI
        return LatLng(lat, lng)
    }

    /** Pixels that [meters] on the ground measure at [at] with the current zoom. */
    fun metersToPixels(meters: Double, at: LatLng): Float {
        val world = worldSize(cameraPositionState.position.zoom)
        val metersPerPixel = cos(at.latitude * PI / 180.0) * 2 * PI * 6378137.0 / world
        return (meters / metersPerPixel).toFloat()
    }
}

internal val LocalMapSurface = staticCompositionLocalOf<MapSurface?> { null }

@Composable
internal fun currentMapSurface(what: String): MapSurface =
    LocalMapSurface.current ?: error("$what must be placed inside the content of GoogleMap { }")

/**
 * Places the element so that its point ([anchorX], [anchorY]), as fractions of its size, lies on
 * [position] of the map.
 */
internal fun Modifier.placeOnMap(
    surface: MapSurface,
    anchorX: Float,
    anchorY: Float,
    position: () -> LatLng,
): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
    layout(placeable.width, placeable.height) {
        val point = surface.toScreen(position())
        placeable.place(
            (point.x - placeable.width * anchorX).roundToInt(),
            (point.y - placeable.height * anchorY).roundToInt(),
        )
    }
}
