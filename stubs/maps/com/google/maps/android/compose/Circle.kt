// STAND-IN, not the real library: a plain stand-in for the Circle composable of Maps Compose
// (com.google.maps.android:maps-compose), which wraps the Google Maps SDK for Android. That SDK
// renders through Google Play services, which this project (Robolectric, no device, no Google
// servers) does not have.
package com.google.maps.android.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.zIndex
import com.google.android.gms.maps.model.LatLng

/**
 * A circle of [radius] metres around [center], filled with [fillColor] and outlined with
 * [strokeColor], [strokeWidth] pixels wide; drawn under the markers. Only valid inside
 * [GoogleMap].
 */
@Composable
fun Circle(
    center: LatLng,
    fillColor: Color = Color.Transparent,
    radius: Double = 0.0,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
) {
    val surface = currentMapSurface("Circle")
    Canvas(
        Modifier
            .zIndex(-1f)
            .fillMaxSize(),
    ) {
        val c = surface.toScreen(center)
        val r = surface.metersToPixels(radius, center)
        drawCircle(color = fillColor, radius = r, center = c)
        drawCircle(color = strokeColor, radius = r, center = c, style = Stroke(width = strokeWidth))
    }
}
