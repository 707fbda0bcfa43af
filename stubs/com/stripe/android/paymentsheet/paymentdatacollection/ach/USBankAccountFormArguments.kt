// Stand-in for Stripe's US bank account form arguments (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments); nothing here makes one.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** The arguments of the US bank account form. */
class USBankAccountFormArguments
