// Stands in for Stripe's PaymentMethodCreateParams (com.stripe.android.model.PaymentMethodCreateParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters creating a payment method. */
class PaymentMethodCreateParams
