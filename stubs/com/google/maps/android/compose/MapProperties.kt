// Stand-in for maps-compose's MapProperties: map-wide settings (kept, not acted on).
package com.google.maps.android.compose

/** Map-wide settings; [isMyLocationEnabled] shows the user's position layer. */
class MapProperties(val isMyLocationEnabled: Boolean = false) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
