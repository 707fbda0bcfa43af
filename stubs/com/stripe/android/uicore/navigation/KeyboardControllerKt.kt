// Stands in for Stripe's keyboard controller functions; Stripe is not rebuilt here.
package com.stripe.android.uicore.navigation

/** Keyboard visibility tracking. */
object KeyboardControllerKt {
    /** Tracks the keyboard of [view] (minified b). */
    @JvmStatic
    fun b(view: android.view.View, visible: androidx.compose.runtime.MutableState<Boolean?>, scope: androidx.compose.runtime.DisposableEffectScope): Any? = throw UnsupportedOperationException("Keyboard tracking is not rebuilt here")
}
