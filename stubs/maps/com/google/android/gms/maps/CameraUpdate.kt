// STAND-IN, not the real library: a plain stand-in for CameraUpdate of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

/** An opaque camera move, made by [CameraUpdateFactory] and applied by CameraPositionState. */
class CameraUpdate internal constructor(
    private val description: String,
    internal val applyTo: (CameraPosition) -> CameraPosition,
) {
    override fun toString(): String = "CameraUpdate($description)"
}
