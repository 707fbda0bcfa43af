// Stand-in for Stripe's payment-sheet navigation (com.stripe.android.paymentsheet.navigation.NavigationHandler); Stripe's payment sheet is not rebuilt, so its lambda does nothing.
package com.stripe.android.paymentsheet.navigation

/** The payment sheet's screen stack. */
class NavigationHandler {
    companion object {
        /** The handler's screen lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(handler: NavigationHandler, screen: Any?): Any = Unit
    }
}
