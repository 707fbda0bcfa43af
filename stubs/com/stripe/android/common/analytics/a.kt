// Stands in for a Stripe payment-sheet analytics class under the minified name com.stripe.android.common.analytics.a (built from a custom payment method); Stripe is not rebuilt here.
package com.stripe.android.common.analytics

/** Analytics value of one custom payment method. */
class a(val method: Any?)
