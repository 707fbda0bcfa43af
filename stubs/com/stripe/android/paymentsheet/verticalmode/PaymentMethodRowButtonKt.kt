// Stand-in for Stripe's payment method row button (com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.PaymentSheet

object PaymentMethodRowButtonKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(title: String, subtitle: String?, enabled: Boolean, promo: String?, style: PaymentSheet.Appearance.Embedded.RowStyle, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
