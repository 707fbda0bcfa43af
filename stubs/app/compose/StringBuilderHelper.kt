// Stand-in for R8's outlined StringBuilder calls under the invented name app.compose.StringBuilderHelper.
package app.compose

object StringBuilderHelper {
    /** A builder holding [a], [b], [c], then [number], then [d] (the start of a data class's toString). */
    @JvmStatic
    fun build(number: Int, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(number).append(d)

    /** Appends [value], [label], [last] and [end] to [builder] and returns the text. */
    @JvmStatic
    fun appendPairAndBuild(builder: StringBuilder, value: String?, label: String?, last: String?, end: String?): String =
        builder.append(value).append(label).append(last).append(end).toString()

    /** [a] and [b] joined into one string. */
    @JvmStatic
    fun concat(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()

    /** [a], [b] and [c] joined into one string. */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** Closes the two open nodes (row, column) of a lowered layout; tells whether tracing is on. */
    @JvmStatic
    fun endNodesAndIsTracing(composer: androidx.compose.runtime.Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return false
    }
}
