// Stands in for androidx.compose.animation.core.Transition.Segment under its minified name c0.o1_2.
package c0

/** A transition from [b] (initial state) to [a] (target state). */
interface o1_2 {
    fun a(): Any?

    fun b(): Any?
}
