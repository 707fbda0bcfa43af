// Stand-in for androidx.compose.runtime's float snapshot state (mutableFloatStateOf).
package androidx.compose.runtime

/** A [SnapshotMutableStateImpl] holding a float. */
class SnapshotMutableFloatStateImpl(initial: Float) : SnapshotMutableStateImpl<Float>(initial), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}
