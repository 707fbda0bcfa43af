// Stand-in for androidx.compose.runtime.MutableFloatState: an observable float value.
package androidx.compose.runtime

/** A writable float state; [floatValue] reads and writes it. */
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}
