// Stands in for R8's merged static class f.b_2: string-building helpers (StringBuilder appends of generated toString(), a prefixed number) and rememberCoroutineScope's holder (e).
package f

object b_2 {
    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun j(builder: StringBuilder, value: String?, suffix: String?): String = builder.append(value).append(suffix).toString()

    /** [prefix] followed by [value], e.g. a lazy row's key "row_12". */
    @JvmStatic
    fun g(value: Int, prefix: String): String = prefix + value

    /** Remembers [scope] at the current slot of [composer] inside the holder that cancels it when forgotten. */
    @JvmStatic
    fun e(scope: kotlinx.coroutines.CoroutineScope, composer: androidx.compose.runtime.Composer): Any {
        val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
