// Stands in for compose's shared snapshot observer holder under its minified name c0.w1_2: a lazily made SnapshotStateObserver.
package c0

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object w1_2 {
    @JvmField
    val a: Lazy<SnapshotStateObserver> = lazy { SnapshotStateObserver { it() } }
}
