// Stands in for kotlin.text's StringsKt under the invented name app.resources2.StringUtils (the same helpers as text.StringUtils).
package app.resources2

/** kotlin.text's string helpers under this name: one type with text.StringUtils. */
typealias StringUtils = text.StringUtils
