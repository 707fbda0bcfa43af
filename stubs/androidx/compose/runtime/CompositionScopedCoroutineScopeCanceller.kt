// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope and cancels it when forgotten.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Remembered holder of [coroutineScope]; the scope is cancelled when the site leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }
}
