// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides when a write counts as a change.
package androidx.compose.runtime

/** Tells whether two values of a state are the same (then a write changes nothing). */
fun interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}
