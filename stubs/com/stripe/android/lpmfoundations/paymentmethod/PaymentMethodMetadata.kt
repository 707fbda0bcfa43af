// Stand-in for Stripe's payment-method metadata (com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.lpmfoundations.paymentmethod

/** What the payment sheet knows of the payment methods on offer. */
class PaymentMethodMetadata
