// Stand-in for Stripe's payment sheet text field composable (com.stripe.android.paymentsheet.ui.CommonTextFieldKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object CommonTextFieldKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
