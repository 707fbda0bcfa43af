// Stand-in for kotlin.ranges.IntProgression/IntRange under its minified name kd.g_2 (first, last, step).
package kd

/** The ints from [first] to [last] by [step]; a ClosedRange when step is 1. */
class g_2(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int>, ClosedRange<Int> {
    /** [last] under its minified name. */
    @JvmField
    val f: Int = last

    /** [step] under its minified name. */
    @JvmField
    val g: Int = step

    override val start: Int get() = first
    override val endInclusive: Int get() = last
    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()
    override fun toString() = "$first..$last"
}
