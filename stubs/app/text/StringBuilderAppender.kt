// Stands in for R8's string-concatenation outlines under the invented name app.text.StringBuilderAppender.
package app.text

/** Outlined string building. */
object StringBuilderAppender {
    /** [prefix] followed by [value]. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value

    /** Appends [value], [label], [next] and [nextLabel] to [builder] (a data class's toString). */
    @JvmStatic
    fun appendPair(builder: StringBuilder, value: String?, label: String?, next: String?, nextLabel: String?) {
        builder.append(value).append(label).append(next).append(nextLabel)
    }
}
