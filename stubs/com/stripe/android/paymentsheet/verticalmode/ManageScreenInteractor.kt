// Stand-in for Stripe's manage-screen interactor (com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor); nothing here makes one.
package com.stripe.android.paymentsheet.verticalmode

/** The payment sheet's manage screen's actions. */
interface ManageScreenInteractor
