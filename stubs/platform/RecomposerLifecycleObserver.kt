// Stand-in for Compose UI's window recomposer lifecycle observer under the renamer's invented name platform.RecomposerLifecycleObserver; it observes nothing here.
package platform

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/** Follows a view's lifecycle for its recomposer: does nothing. */
class RecomposerLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
