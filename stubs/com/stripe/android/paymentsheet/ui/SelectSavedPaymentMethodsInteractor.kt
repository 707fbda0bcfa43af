// Stand-in for Stripe's saved payment methods interactor (com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor); not rebuilt, nothing here makes one.
package com.stripe.android.paymentsheet.ui

/** Drives the saved payment methods screen. */
interface SelectSavedPaymentMethodsInteractor
