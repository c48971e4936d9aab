// STAND-IN, not the real library: a plain stand-in for BitmapDescriptorFactory of the Google Maps
// SDK for Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play
// services, which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps.model

/** Makes [BitmapDescriptor]s. Only the call the app makes is here. */
object BitmapDescriptorFactory {
    /** A descriptor for the drawable resource [resourceId] (not loaded: the stand-in map draws a dot). */
    @JvmStatic
    fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor()
}
