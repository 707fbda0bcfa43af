// Stand-in for Stripe Link's native component (com.stripe.android.link.injection.NativeLinkComponent); Link is not available here, nothing makes one.
package com.stripe.android.link.injection

/** Link's dependency graph. */
interface NativeLinkComponent
