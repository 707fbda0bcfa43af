// Stand-in for androidx.compose.runtime.State: a read-only observable value.
package androidx.compose.runtime

/** A value whose reads during composition are tracked. */
interface State<out T> {
    val value: T
}
