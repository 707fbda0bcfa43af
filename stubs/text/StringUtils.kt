// Stands in for kotlin.text's StringsKt under the invented name text.StringUtils (isBlank).
package text

/** kotlin.text string helpers as Java calls them. */
object StringUtils {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
