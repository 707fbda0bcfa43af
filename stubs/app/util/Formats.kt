// Stands in for java.lang.String.valueOf under the invented name app.util.Formats (formatValue).
package app.util

/** String.valueOf as lowered code calls it. */
object Formats {
    @JvmStatic
    fun formatValue(value: Any?): String = value.toString()
}
