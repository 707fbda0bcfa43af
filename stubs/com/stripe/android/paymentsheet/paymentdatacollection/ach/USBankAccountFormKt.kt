// Stand-in for Stripe's US bank account form (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt); not rebuilt, its lambdas do nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import androidx.compose.runtime.Composer

object USBankAccountFormKt {
    /** The form's two-callback lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(first: Function0<*>, second: Function0<*>): Any = Unit

    /** The form's arguments lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(arguments: USBankAccountFormArguments, formArguments: FormArguments): Any = Unit

    /** The form's promotion badge row: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(title: String, enabled: Boolean, subtitle: String, badgeState: BankFormScreenState.PromoBadgeState, onClick: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
