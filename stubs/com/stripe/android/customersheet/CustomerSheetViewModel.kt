// Stand-in for Stripe's customer sheet view model (com.stripe.android.customersheet.CustomerSheetViewModel); not rebuilt here, so nothing makes one.
package com.stripe.android.customersheet

/** The customer sheet's model. */
class CustomerSheetViewModel
