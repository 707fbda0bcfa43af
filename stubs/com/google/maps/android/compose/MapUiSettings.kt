// Stand-in for maps-compose's MapUiSettings: which map controls and gestures are on (kept, not acted on).
package com.google.maps.android.compose

/** The map's control and gesture switches. */
class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
) {
    /** The defaults constructor lowered code calls: a set bit of [mask] takes that parameter's default (true). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        compass: Boolean, indoorLevelPicker: Boolean, mapToolbar: Boolean, myLocationButton: Boolean, rotation: Boolean,
        scroll: Boolean, scrollDuringRotateOrZoom: Boolean, tilt: Boolean, zoomControls: Boolean, zoomGestures: Boolean,
        mask: Int, marker: Any?,
    ) : this(
        mask and 1 != 0 || compass, mask and 2 != 0 || indoorLevelPicker, mask and 4 != 0 || mapToolbar,
        mask and 8 != 0 || myLocationButton, mask and 16 != 0 || rotation, mask and 32 != 0 || scroll,
        mask and 64 != 0 || scrollDuringRotateOrZoom, mask and 128 != 0 || tilt, mask and 256 != 0 || zoomControls,
        mask and 512 != 0 || zoomGestures,
    )

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
