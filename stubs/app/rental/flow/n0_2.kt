// Stands in for Compose's minified KeyframesSpec.KeyframesSpecConfig (R8 name app.rental.flow.n0_2): a keyframe animation's duration and its value per time.
package app.rental.flow

/** Collects the keyframes of one animation: [a] is the cycle length in ms, [a] (time, value) adds a keyframe. */
class n0_2<T> {
    /** Duration of the cycle in milliseconds. */
    var a: Int = 300

    /** The keyframes so far, time in ms to value. */
    val keyframes: MutableMap<Int, T> = sortedMapOf()

    /** Puts [value] at [timeMillis]. */
    fun a(timeMillis: Int, value: T) {
        keyframes[timeMillis] = value
    }
}
