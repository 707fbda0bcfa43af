// Stand-in for androidx.compose.runtime.DoubleState: a read-only observable double value.
package androidx.compose.runtime

/** A double state. */
interface DoubleState : State<Double> {
    val doubleValue: Double
}
