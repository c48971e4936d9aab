// STAND-IN, not the real library: a plain stand-in for BitmapDescriptor of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps.model

/** An opaque marker icon, made by [BitmapDescriptorFactory]. The stand-in map does not draw the image. */
class BitmapDescriptor internal constructor()
