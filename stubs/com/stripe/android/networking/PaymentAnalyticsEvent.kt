// Stands in for Stripe's PaymentAnalyticsEvent (com.stripe.android.networking.PaymentAnalyticsEvent); Stripe is not rebuilt here.
package com.stripe.android.networking

/** A payments analytics event. */
class PaymentAnalyticsEvent
