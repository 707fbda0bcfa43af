// Stand-in for Stripe's payment-sheet analytics reporter (com.stripe.android.paymentsheet.analytics.EventReporter); nothing here makes one.
package com.stripe.android.paymentsheet.analytics

/** Reports payment-sheet events to Stripe. */
interface EventReporter
