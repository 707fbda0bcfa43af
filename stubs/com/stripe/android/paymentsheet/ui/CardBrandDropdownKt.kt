// Stand-in for Stripe's card brand dropdown (com.stripe.android.paymentsheet.ui.CardBrandDropdownKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object CardBrandDropdownKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(selected: CardBrandChoice, choices: List<*>, onSelect: Function1<*, *>, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
