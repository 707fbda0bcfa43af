// Stand-in for an app lambda class that R8 placed under com.stripe.android.view.a_2 (kind 8: ask for the camera permission).
package com.stripe.android.view

import permission.PermissionState

/** A click action over [captured], chosen by [kind]; 8 launches the permission request of a [PermissionState]. */
class a_2(private val captured: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            8 -> (captured as PermissionState).launch()
        }
    }
}
