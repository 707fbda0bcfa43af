package app.ui.composables

/**
 * A currency of the currency converter: its ISO [code] and the [symbol] shown after amounts.
 */
data class CurrencyInfo(
    val code: String,
    val symbol: String,
)
