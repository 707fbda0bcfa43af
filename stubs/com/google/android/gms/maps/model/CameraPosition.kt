// Stand-in for Play services maps' com.google.android.gms.maps.model.CameraPosition.
package com.google.android.gms.maps.model

/** Where the map camera looks: its target, zoom, tilt and bearing. */
data class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
) {
    companion object {
        /** A camera over [target] at [zoom], with no tilt or bearing. */
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float): CameraPosition = CameraPosition(target, zoom, 0f, 0f)
    }
}
