// Stand-in for Stripe's country (com.stripe.android.core.model.Country); Stripe's address forms are not rebuilt, so nothing here makes one.
package com.stripe.android.core.model

/** A country of Stripe's address forms. */
class Country
