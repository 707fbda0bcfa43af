// Stand-in for Stripe Link's LinkAccount (the signed-in Link consumer); Link is not available here.
package com.stripe.android.link.model

/** A Link consumer account, known by its e-mail. */
class LinkAccount(val email: String)
