// Stand-in for R8's outlined hash step under the invented name app.rental.flow.HashCombiner.
package app.rental.flow

object HashCombiner {
    /** One step of a data class's hashCode: ([partial] + [value]) * [multiplier]. */
    @JvmStatic
    fun combine(value: Int, partial: Int, multiplier: Int): Int = (partial + value) * multiplier
}
