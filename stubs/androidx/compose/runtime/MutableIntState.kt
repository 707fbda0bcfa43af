// Stand-in for androidx.compose.runtime.MutableIntState: an observable int value.
package androidx.compose.runtime

/** A writable int state; [intValue] reads and writes it. */
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}
