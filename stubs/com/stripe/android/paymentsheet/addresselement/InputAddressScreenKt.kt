// Stand-in for Stripe's address input screen (com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer
import app.address.InputAddressInteractor

object InputAddressScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(target: InputAddressInteractor, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
