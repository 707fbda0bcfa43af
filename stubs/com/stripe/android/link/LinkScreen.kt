// Stand-in for Stripe Link's screen destinations (com.stripe.android.link.LinkScreen); Link is not rebuilt, nothing here makes one.
package com.stripe.android.link

/** One screen of Link. */
class LinkScreen
