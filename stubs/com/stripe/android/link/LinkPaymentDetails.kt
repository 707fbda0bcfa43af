// Stand-in for Stripe Link's LinkPaymentDetails (a saved Link payment method); Link is not available here.
package com.stripe.android.link

/** A Link payment method, known by its id. */
class LinkPaymentDetails(val id: String)
