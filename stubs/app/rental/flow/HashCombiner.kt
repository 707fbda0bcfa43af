// Stand-in for R8's outlined hash step and its unboxed-enum ordinal under the invented name app.rental.flow.HashCombiner.
package app.rental.flow

object HashCombiner {
    /** One step of a data class's hashCode: ([partial] + [value]) * [multiplier]. */
    @JvmStatic
    fun combine(value: Int, partial: Int, multiplier: Int): Int = (partial + value) * multiplier

    /** The ordinal of an enum value that R8 unboxed to [value] (its ordinal + 1). */
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
