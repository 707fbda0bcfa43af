// Stand-in for Stripe's The mandate text under the pay button (com.stripe.android.paymentsheet.model.MandateText); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.model

/** The mandate text under the pay button. */
class MandateText
