// Stands in for kotlin's SequencesKt under the minified name vf.m (handing on to kotlin.sequences).
package vf

/** Sequence operations: [s0] map, [u0] take, [v0] toList. */
object m {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s0(sequence: Sequence<*>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.map { (transform as (Any?) -> Any?).invoke(it) }

    @JvmStatic
    fun u0(sequence: Sequence<*>, n: Int): Sequence<Any?> = sequence.take(n)

    @JvmStatic
    fun v0(sequence: Sequence<*>): List<Any?> = sequence.toList()

    /** generateSequence(seed, nextFunction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q0(seed: Any?, nextFunction: Function1<*, *>): Sequence<Any?> =
        generateSequence(seed) { (nextFunction as Function1<Any?, Any?>).invoke(it) }

    /** last() of [sequence]. */
    @JvmStatic
    fun r0(sequence: Sequence<*>): Any? = sequence.last()
}
