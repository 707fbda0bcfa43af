// Stand-in for Stripe's network request (com.stripe.android.core.networking.StripeRequest); Stripe's API client is not rebuilt, so nothing here makes one.
package com.stripe.android.core.networking

/** A request to Stripe's API. */
abstract class StripeRequest
