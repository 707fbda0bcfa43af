package app.auth2

/**
 * String and hash steps that several screens share: building paths and labels, formatting a value
 * behind a prefix, and one step of a data class's hash.
 */
object ModelHelpers {

    /** [prefix], then [first], [separator] and [second], e.g. "booking_flow/3/7". */
    @JvmStatic
    fun buildPath(first: Int, second: Int, prefix: String, separator: String): String =
        prefix + first + separator + second

    /** [prefix], [count], [unit], [plural] and [tail] in a builder, for the caller to go on. */
    @JvmStatic
    fun buildWithCount(count: Int, prefix: String, unit: String, plural: String, tail: String): StringBuilder =
        StringBuilder(prefix).append(count).append(unit).append(plural).append(tail)

    /** [prefix] followed by the first [count] of [args] formatted with [pattern], e.g. "$12.50". */
    @JvmStatic
    fun formatPrefixed(args: Array<out Any?>, count: Int, pattern: String, prefix: String): String =
        prefix + String.format(pattern, *args.copyOf(count))

    /** The same as [formatPrefixed]. */
    @JvmStatic
    fun format(args: Array<out Any?>, count: Int, pattern: String, prefix: String): String =
        formatPrefixed(args, count, pattern, prefix)

    /** One hash step: ([hash] + [value]'s hash) * [factor], with null hashing as 0. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
