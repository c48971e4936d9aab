// STAND-IN, not the real library: a plain stand-in for CameraUpdate of the Google Maps SDK for
// Android (com.google.android.gms:play-services-maps). The real SDK needs Google Play services,
// which this project (Robolectric, no device, no Google servers) does not have.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

/** An opaque camera move, made by [CameraUpdateFactory] and applied by CameraPositionState. */
class CameraUpdate internal constructor(internal val applyTo: (CameraPosition) -> CameraPosition)
