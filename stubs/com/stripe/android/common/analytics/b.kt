// Stands in for a Stripe payment-sheet analytics class under the minified name com.stripe.android.common.analytics.b (built from a card brand); Stripe is not rebuilt here.
package com.stripe.android.common.analytics

/** Analytics value of one card brand. */
class b(val brand: Any?)
