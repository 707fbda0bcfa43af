// Stand-in for Stripe's address autocomplete screen (com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer

object AutocompleteScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(target: AutocompleteViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
