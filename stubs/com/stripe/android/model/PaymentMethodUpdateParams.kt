// Stands in for Stripe's PaymentMethodUpdateParams (com.stripe.android.model.PaymentMethodUpdateParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters updating a payment method. */
class PaymentMethodUpdateParams
