// Stand-in for Stripe's saved payment method row (com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod); nothing here makes one.
package com.stripe.android.paymentsheet

/** A saved payment method as the payment sheet shows it. */
class DisplayableSavedPaymentMethod
