// STAND-IN, not the real library: a plain stand-in for BitmapDescriptor of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps.model

/**
 * An opaque marker icon, made by [BitmapDescriptorFactory]. The stand-in map does not draw the
 * image; it only remembers where it came from (see [toString]).
 */
class BitmapDescriptor internal constructor(private val source: String) {
    override fun toString(): String = "BitmapDescriptor($source)"
}
