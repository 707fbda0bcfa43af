// Stand-in for androidx.compose.runtime.IntState: a read-only observable int value.
package androidx.compose.runtime

/** A int state. */
interface IntState : State<Int> {
    val intValue: Int
}
