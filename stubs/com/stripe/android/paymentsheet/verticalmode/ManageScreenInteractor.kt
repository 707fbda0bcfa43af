// Stand-in for Stripe's manage-payment-methods screen interactor (com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor); not rebuilt here, so nothing makes one.
package com.stripe.android.paymentsheet.verticalmode

/** The manage screen's interactor. */
class ManageScreenInteractor
