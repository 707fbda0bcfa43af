// Stand-in for Stripe's payment-sheet customer state (com.stripe.android.paymentsheet.CustomerStateHolder); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet

/** The customer's saved payment methods as the payment sheet holds them. */
class CustomerStateHolder
