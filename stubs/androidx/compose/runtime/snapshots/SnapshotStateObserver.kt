// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (the host recomposes on its own, so reads are not tracked here).
package androidx.compose.runtime.snapshots

/** Runs observed blocks; change notifications go through [onChangedExecutor]. */
class SnapshotStateObserver(private val onChangedExecutor: (() -> Unit) -> Unit) {
    /** Runs [block] for [scope]. */
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) {
        block()
    }
}
