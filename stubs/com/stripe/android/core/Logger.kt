// Stand-in for Stripe's logger (com.stripe.android.core.Logger); nothing here makes one.
package com.stripe.android.core

/** Stripe's debug logger. */
interface Logger
