// Stand-in for Stripe's payment launcher factory (com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory); nothing here makes one.
package com.stripe.android.payments.paymentlauncher

/** Makes Stripe payment launchers. */
interface StripePaymentLauncherAssistedFactory
