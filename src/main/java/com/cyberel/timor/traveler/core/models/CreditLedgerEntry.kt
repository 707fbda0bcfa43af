/*
 * Holds one credit ledger row decoded from JSON by a Moshi-generated adapter, with the defaults
 * standing in for absent fields. The raw direction and status codes feed boolean flags, and the
 * direction flag picks the sign of the formatted amount. Unrecognised type and payment codes fall
 * back to the raw code with its first letter capitalised.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditLedgerEntry(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "entry_type") val entryType: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "direction") val direction: String = "",
    @Json(name = "credits_amount") val creditsAmount: Double = 0.0,
    @Json(name = "money_amount") val moneyAmount: Double = 0.0,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "payment_method") val paymentMethod: String = "",
    @Json(name = "source_type") val sourceType: String = "",
    @Json(name = "source_id") val sourceId: Int = 0,
    @Json(name = "reference") val reference: String = "",
    @Json(name = "notes") val notes: String = "",
    @Json(name = "balance_after") val balanceAfter: Double = 0.0,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "completed_at") val completedAt: String? = null,
) {
    val isCredit: Boolean get() = direction == "credit"
    val isDebit: Boolean get() = direction == "debit"
    val isPending: Boolean get() = status == "pending"

    val displayAmount: String
        get() {
            // Any direction other than "credit" gets a minus sign, including an empty one.
            val sign = if (isCredit) "+" else "-"
            // With creditsAmount 12.5 and direction "credit", this gives "+$12.50". String.format
            // uses the default locale, so the decimal separator can differ.
            return "$sign$${String.format("%.2f", creditsAmount)}"
        }

    val entryTypeLabel: String
        get() = when (entryType) {
            "topup" -> "Top Up"
            "spend" -> "Payment"
            "adjustment" -> "Adjustment"
            else -> entryType.replaceFirstChar { it.uppercase() }
        }

    /**
     * An empty paymentMethod falls through to the else branch and yields an empty label.
     */
    val paymentMethodLabel: String
        get() = when (paymentMethod) {
            "sot_credits" -> "SOTCoins"
            "stripe" -> "Stripe"
            "paypal" -> "PayPal"
            "tpay" -> "TPay"
            "mosan" -> "Mosan"
            "bank" -> "Bank Transfer"
            "cash" -> "Cash"
            else -> paymentMethod.replaceFirstChar { it.uppercase() }
        }
}
