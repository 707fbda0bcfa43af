package components

/**
 * How SotMoneyText writes an amount: [Full] with two decimals, [Compact] shortened with K/M,
 * [Plain] without decimals when the amount is whole.
 */
enum class MoneyFormatStyle {
    Full,
    Compact,
    Plain,
}
