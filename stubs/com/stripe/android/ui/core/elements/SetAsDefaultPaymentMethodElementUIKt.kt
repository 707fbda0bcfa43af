// Stands in for Stripe's set-as-default element UI functions; Stripe is not rebuilt here.
package com.stripe.android.ui.core.elements

/** The set-as-default checkbox. */
object SetAsDefaultPaymentMethodElementUIKt {
    /** The checkbox's change handler (minified b). */
    @JvmStatic
    fun b(controller: SetAsDefaultPaymentMethodController, checked: androidx.compose.runtime.State<Boolean>, value: Boolean): Any? = throw UnsupportedOperationException("The checkbox is not rebuilt here")
}
