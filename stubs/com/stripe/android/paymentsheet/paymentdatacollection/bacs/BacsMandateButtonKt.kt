// Stand-in for Stripe's Bacs mandate button (com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.compose.runtime.Composer

object BacsMandateButtonKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(type: BacsMandateButtonType, label: String, onClick: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
