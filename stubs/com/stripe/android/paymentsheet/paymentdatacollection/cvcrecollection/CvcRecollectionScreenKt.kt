// Stand-in for Stripe's CVC recollection screen (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.compose.runtime.Composer

object CvcRecollectionScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(target: CvcRecollectionInteractor, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
