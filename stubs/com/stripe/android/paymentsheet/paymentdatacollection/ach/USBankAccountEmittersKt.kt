// Stand-in for Stripe's US bank account form emitters (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt); not rebuilt, its effect does nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer

object USBankAccountEmittersKt {
    /** The form's disposable effect body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: USBankAccountFormViewModel, state: Any?, arguments: USBankAccountFormArguments, scope: DisposableEffectScope): Any = Unit

    /** The form's emitters: run nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(viewModel: USBankAccountFormViewModel, arguments: USBankAccountFormArguments, onDone: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
