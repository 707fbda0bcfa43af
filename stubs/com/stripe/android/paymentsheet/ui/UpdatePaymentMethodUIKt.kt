// Stand-in for Stripe's update payment method screen (com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.model.PaymentMethod

object UpdatePaymentMethodUIKt {
    /** A SEPA debit method's details: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(title: String, subtitle: String, method: PaymentMethod.SepaDebit, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** A US bank account's details: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(title: String, subtitle: String, method: PaymentMethod.USBankAccount, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
