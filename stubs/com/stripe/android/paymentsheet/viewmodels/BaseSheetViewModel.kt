// Stand-in for Stripe's The payment sheet's view model (com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.viewmodels

/** The payment sheet's view model. */
class BaseSheetViewModel
