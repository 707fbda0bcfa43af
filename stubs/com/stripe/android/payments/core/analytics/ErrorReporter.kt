// Stand-in for Stripe's error reporter (com.stripe.android.payments.core.analytics.ErrorReporter); nothing here makes one.
package com.stripe.android.payments.core.analytics

/** Reports Stripe's internal errors. */
interface ErrorReporter
