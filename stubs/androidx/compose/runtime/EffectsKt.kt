// Stand-in for androidx.compose.runtime.EffectsKt (effects as lowered code calls them).
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Static effect entry points for lowered code. */
object EffectsKt {
    /** LaunchedEffect(key, block, composer, changed): the block is a lowered suspend lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(key1: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int) {
        launchedEffect(arrayOf(key1), block as suspend CoroutineScope.() -> Unit)
    }

    /** The coroutine scope behind rememberCoroutineScope in lowered code. */
    @JvmStatic
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        RememberedCoroutineScope(composer.effectScope.coroutineContext[kotlinx.coroutines.Job])
}
