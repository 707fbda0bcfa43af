// Stands in for the minified string-building helpers f.b_2 (StringBuilder appends of generated toString()).
package f

object b_2 {
    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun j(builder: StringBuilder, value: String?, suffix: String?): String = builder.append(value).append(suffix).toString()
}
