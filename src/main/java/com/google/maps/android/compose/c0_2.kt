package com.google.maps.android.compose

import androidx.compose.runtime.MutableDoubleState

/**
 * The delivery map picker's camera handler (kind 1; the app's own code, which the build placed
 * under this package): stores the latitude and longitude the camera settled on.
 */
class c0_2(
    private val kind: Int,
    private val latitude: MutableDoubleState,
    private val longitude: MutableDoubleState,
) : ed.m {
    override fun invoke(lat: Any?, lng: Any?): Any? {
        latitude.doubleValue = lat as Double
        longitude.doubleValue = lng as Double
        return Unit
    }
}
