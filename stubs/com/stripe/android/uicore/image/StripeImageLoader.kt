// Stand-in for Stripe's image loader (com.stripe.android.uicore.image.StripeImageLoader); Stripe's UI is not rebuilt, nothing here makes one.
package com.stripe.android.uicore.image

/** Loads payment method icons. */
class StripeImageLoader
