// Stands in for kotlin.text's StringsKt under the invented name text.StringUtils (isBlank, take).
package text

/** kotlin.text string helpers as Java calls them. */
object StringUtils {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** The first [n] characters of [text] (take). */
    @JvmStatic
    fun fitToLength(n: Int, text: String): String = text.take(n)

    /** The first [n] characters of [text] (take), under its own name. */
    @JvmStatic
    fun take(n: Int, text: String): String = fitToLength(n, text)
}
