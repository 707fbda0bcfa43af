// Stand-in for androidx.compose.runtime's int snapshot state (mutableIntStateOf).
package androidx.compose.runtime

/** A [SnapshotMutableStateImpl] holding a int. */
class SnapshotMutableIntStateImpl(initial: Int) : SnapshotMutableStateImpl<Int>(initial), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}
