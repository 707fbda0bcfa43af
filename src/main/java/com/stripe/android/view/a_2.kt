package com.stripe.android.view

import app.ui.composables.LambdaDispatcher
import permission.PermissionState

/**
 * The app's click actions that R8 merged into one class filed under a library package: [kind]
 * picks the body, [captured] is its captured value. Kind 8 launches the camera permission request
 * of a [PermissionState] (the QR scanner's "Grant permission"); kind 12 recentres the map's camera
 * state on Timor-Leste ([LambdaDispatcher] kind 8).
 */
class a_2(private val captured: Any?, private val kind: Int) : ed.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            8 -> (captured as PermissionState).launch()
            12 -> LambdaDispatcher(8).invoke(captured)
        }
        return Unit
    }
}
