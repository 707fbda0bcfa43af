// Stands in for Stripe's ConfirmPaymentIntentParams (com.stripe.android.model.ConfirmPaymentIntentParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters confirming a payment intent. */
class ConfirmPaymentIntentParams
