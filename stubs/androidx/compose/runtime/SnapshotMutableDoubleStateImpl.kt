// Stand-in for androidx.compose.runtime's double snapshot state (mutableDoubleStateOf).
package androidx.compose.runtime

/** A [SnapshotMutableStateImpl] holding a double. */
class SnapshotMutableDoubleStateImpl(initial: Double) : SnapshotMutableStateImpl<Double>(initial), MutableDoubleState {
    override var doubleValue: Double
        get() = value
        set(v) { value = v }
}
