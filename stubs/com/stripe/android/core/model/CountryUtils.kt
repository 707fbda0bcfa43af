// Stand-in for Stripe's country helpers (com.stripe.android.core.model.CountryUtils); Stripe's address forms are not rebuilt, so its comparator lambda orders nothing.
package com.stripe.android.core.model

import java.text.Collator

/** Stripe's country list helpers. */
object CountryUtils {
    /** The country-name comparator's body: orders nothing (0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(collator: Collator?, first: Country?, second: Country?): Int = 0
}
