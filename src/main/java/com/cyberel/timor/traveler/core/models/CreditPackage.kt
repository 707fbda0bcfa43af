package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred

/**
 * A purchasable credit package.
 *
 * @param credits Number of credits in this package
 * @param priceUsd Base price in USD
 * @param fee Fee in USD added to the base price
 * @param popular Whether this package is marked as popular
 */
@StabilityInferred(parameters = 1)
data class CreditPackage(
    val credits: Int,
    val priceUsd: Double,
    val fee: Double,
    val popular: Boolean = false,
) {
    /** Total price the user pays (base + fee). */
    val totalPrice: Double get() = priceUsd + fee

    /** Formatted credits label, e.g. "20 credits". */
    val displayCredits: String get() = "${credits} credits"

    /** Formatted price label, e.g. "$50.00". */
    val displayPrice: String get() = "$${String.format("%.2f", totalPrice)}"

    /** Formatted fee label, e.g. "+$1.99 fee" or "No fee". */
    val feeLabel: String get() = if (fee > 0) "+$${String.format("%.2f", fee)} fee" else "No fee"
}
