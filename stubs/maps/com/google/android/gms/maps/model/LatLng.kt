// STAND-IN, not the real library: a plain stand-in for LatLng of the Google Maps SDK for Android
// (com.google.android.gms:play-services-maps). The real SDK needs Google Play services, which this
// project (Robolectric, no device, no Google servers) does not have. Only what the app uses.
package com.google.android.gms.maps.model

/**
 * A point on Earth. As in the Maps SDK, the latitude is clamped to [-90, 90] and the longitude is
 * wrapped into [-180, 180).
 */
class LatLng(latitude: Double, longitude: Double) {
    @JvmField
    val latitude: Double = latitude.coerceIn(-90.0, 90.0)

    @JvmField
    val longitude: Double =
        if (longitude >= -180.0 && longitude < 180.0) longitude
        else ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    override fun equals(other: Any?): Boolean =
        other is LatLng &&
            latitude.toRawBits() == other.latitude.toRawBits() &&
            longitude.toRawBits() == other.longitude.toRawBits()

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()
}
