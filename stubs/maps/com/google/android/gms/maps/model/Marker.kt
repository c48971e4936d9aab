// STAND-IN, not the real library: a plain stand-in for the Marker object of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps.model

/**
 * A marker on the stand-in map, as handed to the marker click and info-window click callbacks of
 * com.google.maps.android.compose.Marker / MarkerInfoWindowContent. It is created by those
 * composables, never by the app.
 */
class Marker internal constructor(private val host: Host) {

    /** The map that owns the marker: it shows at most one info window at a time. */
    internal interface Host {
        var shownInfoWindow: Marker?
    }

    /** Shows this marker's info window, closing any other one open on the same map. */
    fun showInfoWindow() {
        host.shownInfoWindow = this
    }

    /** Hides this marker's info window if it is showing. */
    fun hideInfoWindow() {
        if (host.shownInfoWindow === this) host.shownInfoWindow = null
    }
}
