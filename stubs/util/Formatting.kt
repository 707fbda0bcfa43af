// Stands in for kotlin's String.format (StringsKt__StringsJVMKt) as lowered code calls it, under the renamer's invented name util.Formatting.
package util

/** String formatting for lowered code. */
object Formatting {
    /** [prefix] + String.format([format], the first [count] of [args]). */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, prefix: String): String =
        prefix + String.format(format, *args.copyOf(count))
}
