// Stand-in for Stripe's bank form interactor (com.stripe.android.paymentsheet.verticalmode.BankFormInteractor); nothing here makes one.
package com.stripe.android.paymentsheet.verticalmode

/** The payment sheet's bank form interactor. */
class BankFormInteractor
