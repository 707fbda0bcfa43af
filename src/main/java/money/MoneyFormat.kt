package money

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * [amount] in [currencyCode] with two decimals and the currency symbol, in US number style:
 * 12.5 USD gives "$12.50". An unknown code falls back to USD.
 */
fun formatMoney(amount: Double, currencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.currency = runCatching { Currency.getInstance(currencyCode) }.getOrElse { Currency.getInstance("USD") }
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    return format.format(amount)
}

/**
 * [amount] shortened with K (thousands) or M (millions) and one decimal at most: 1250 USD gives
 * "$1.3K"; amounts under a thousand are shown as [formatMoney] shows them.
 */
fun formatMoneyCompact(amount: Double, currencyCode: String): String {
    val magnitude = Math.abs(amount)
    if (magnitude < 1_000) {
        return formatMoney(amount, currencyCode)
    }
    val symbol = runCatching { Currency.getInstance(currencyCode) }.getOrElse { Currency.getInstance("USD") }
        .getSymbol(Locale.US)
    val (scaled, suffix) = if (magnitude < 1_000_000) amount / 1_000 to "K" else amount / 1_000_000 to "M"
    val number = String.format(Locale.US, "%.1f", scaled).removeSuffix(".0")
    return if (amount < 0) "-$symbol${number.removePrefix("-")}$suffix" else "$symbol$number$suffix"
}
