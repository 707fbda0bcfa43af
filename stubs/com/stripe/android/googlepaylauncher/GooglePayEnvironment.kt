// Stand-in for Stripe's Google Pay environment (com.stripe.android.googlepaylauncher.GooglePayEnvironment); Google Pay is not rebuilt.
package com.stripe.android.googlepaylauncher

/** Whether Google Pay runs against the test or the production environment. */
enum class GooglePayEnvironment { Production, Test }
