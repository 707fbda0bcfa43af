// Stand-in for kotlin.text's StringsKt under the invented name strings.StringUtils: the same helpers as text.StringUtils.
package strings

/** kotlin.text string helpers (text.StringUtils under its other name). */
typealias StringUtils = text.StringUtils
