// Stands in for Stripe's save-for-future-use element UI functions; Stripe is not rebuilt here.
package com.stripe.android.ui.core.elements

/** The save-for-future-use checkbox. */
object SaveForFutureUseElementUIKt {
    /** The checkbox's change handler (minified b). */
    @JvmStatic
    fun b(controller: SaveForFutureUseController, checked: androidx.compose.runtime.State<Boolean>, value: Boolean): Any? = throw UnsupportedOperationException("The checkbox is not rebuilt here")
}
