// Stand-in for Stripe's A text the payment sheet resolves at display time (com.stripe.android.core.strings.ResolvableString); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.core.strings

/** A text the payment sheet resolves at display time. */
class ResolvableString
