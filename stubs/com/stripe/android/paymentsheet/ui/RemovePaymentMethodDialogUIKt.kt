// Stand-in for Stripe's remove payment method dialog (com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

object RemovePaymentMethodDialogUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(method: DisplayableSavedPaymentMethod, onConfirm: ed.a_2, onDismiss: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
