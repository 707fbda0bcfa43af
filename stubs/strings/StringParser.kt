// Stands in for kotlin.text's StringsKt.toIntOrNull under the invented name strings.StringParser.
package strings

/** String parsing as Java callers reach it. */
object StringParser {
    /** The decimal Int [text] spells, or null when it spells none. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /** [text] repeated [count] times. */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
