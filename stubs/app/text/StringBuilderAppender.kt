// Stands in for R8's string-concatenation outlines under the invented name app.text.StringBuilderAppender.
package app.text

/** Outlined string building. */
object StringBuilderAppender {
    /** [prefix] followed by [value]. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
