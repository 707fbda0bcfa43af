// Stand-in for Play services maps' com.google.android.gms.maps.model.LatLng (a point in degrees).
package com.google.android.gms.maps.model

/** A latitude/longitude pair in degrees. */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
