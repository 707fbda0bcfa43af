// Stands in for kotlin.text's StringsKt under the invented name app.utils.StringUtils (the same helpers as text.StringUtils).
package app.utils

/** kotlin.text's string helpers under this name: one type with text.StringUtils. */
typealias StringUtils = text.StringUtils
