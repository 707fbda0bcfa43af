// Stand-in for kotlin.ranges.ClosedFloatRange under its minified name kd.d_2.
package kd

/** The closed float range [start]..[endInclusive]. */
class d_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
    override fun equals(other: Any?) = other is d_2 && other.start == start && other.endInclusive == endInclusive
    override fun hashCode() = 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString() = "$start..$endInclusive"
}
