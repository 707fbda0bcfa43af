// Stands in for kotlinx.coroutines' BuildersKt.launch under the invented name concurrency.Launcher (same as zf.a0_2.v).
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launch as lowered Java calls it. */
object Launcher {
    /** launch(context, block) on [scope]; [mask] marks the defaulted arguments. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        zf.a0_2.v(scope, context, block, mask)
}
