// Stand-in for Stripe's US bank account form view model (com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel); nothing here makes one.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** The US bank account form's model. */
class USBankAccountFormViewModel
