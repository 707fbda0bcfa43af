// Stand-in for androidx.compose.runtime's rememberCoroutineScope scope: cancelled when its site leaves.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** A coroutine scope on the main looper that lives as long as the composition site keeps it. */
internal class RememberedCoroutineScope(parent: Job?) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob(parent) + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}
