// Stands in for Stripe's StripeIntent (com.stripe.android.model.StripeIntent); Stripe is not rebuilt here.
package com.stripe.android.model

/** A payment or setup intent. */
interface StripeIntent
