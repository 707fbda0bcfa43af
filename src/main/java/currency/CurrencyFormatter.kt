/*
 * Formats a Double amount in the US locale with exactly two fraction digits, either with the
 * currency's symbol or prefixed by its ISO code. Any code that Currency.getInstance rejects falls
 * back to USD.
 */
package currency

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyFormatter {
    fun formatCurrency(amount: Double, currencyCode: String): String {
        val locale = Locale.US
        val format = NumberFormat.getCurrencyInstance(locale)

        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (_: Throwable) {
            // Fallback to USD if the currency code is not supported
            Currency.getInstance("USD")
        }
        format.currency = currency

        format.minimumFractionDigits = 2
        // Both bounds are fixed at 2 whatever the currency, so JPY also shows two decimals.
        format.maximumFractionDigits = 2

        return format.format(amount)
    }

    fun formatCurrencyWithCode(amount: Double, currencyCode: String): String {
        val locale = Locale.US
        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (_: Throwable) {
            Currency.getInstance("USD")
        }

        val symbol = currency.currencyCode
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2

        // For example, 1234.5 with "EUR" gives "EUR 1,234.50".
        return "$symbol ${format.format(amount)}"
    }
}
