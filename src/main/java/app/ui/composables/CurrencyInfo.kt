package app.ui.composables

/**
 * A currency of the currency converter: its ISO [code], the [symbol] shown after amounts and how
 * many of it make one US dollar ([perUsd]).
 */
data class CurrencyInfo(
    val code: String,
    val symbol: String,
    val perUsd: Double,
)
