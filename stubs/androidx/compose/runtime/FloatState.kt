// Stand-in for androidx.compose.runtime.FloatState: a read-only observable float value.
package androidx.compose.runtime

/** A float state. */
interface FloatState : State<Float> {
    val floatValue: Float
}
