// Stand-in for Stripe's Bacs mandate confirmation form (com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.compose.runtime.Composer

object BacsMandateConfirmationFormKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(target: Function1<*, *>, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
