// Stand-in for Stripe's US bank account form (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt); not rebuilt, its lambdas do nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

object USBankAccountFormKt {
    /** The form's two-callback lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(first: Function0<*>, second: Function0<*>): Any = Unit

    /** The form's arguments lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(arguments: USBankAccountFormArguments, formArguments: FormArguments): Any = Unit
}
