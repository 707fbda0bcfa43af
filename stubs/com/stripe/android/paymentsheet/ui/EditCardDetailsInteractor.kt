// Stand-in for Stripe's The card-details editor's interactor (com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor); Stripe's payment forms are not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.ui

/** The card-details editor's interactor. */
class EditCardDetailsInteractor
