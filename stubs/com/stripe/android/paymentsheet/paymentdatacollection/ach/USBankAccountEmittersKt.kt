// Stand-in for Stripe's US bank account form emitters (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt); not rebuilt, its effect does nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.compose.runtime.DisposableEffectScope

object USBankAccountEmittersKt {
    /** The form's disposable effect body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: USBankAccountFormViewModel, state: Any?, arguments: USBankAccountFormArguments, scope: DisposableEffectScope): Any = Unit
}
