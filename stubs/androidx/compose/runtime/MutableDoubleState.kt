// Stand-in for androidx.compose.runtime.MutableDoubleState: an observable double value.
package androidx.compose.runtime

/** A writable double state; [doubleValue] reads and writes it. */
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
}
