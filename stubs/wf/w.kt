// Stand-in for kotlin.text's StringsKt (StringNumberConversions) under the minified name wf.w: y = toDoubleOrNull.
package wf

/** String number conversions as lowered code calls them. */
object w {
    /** String.toDoubleOrNull(). */
    @JvmStatic
    fun y(text: String): Double? = text.toDoubleOrNull()
}
