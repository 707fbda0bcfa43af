// Stands in for kotlinx.coroutines.BuildersKt (launch with defaults) under the renamer's invented name coroutines.BuildersKt.
package coroutines

import kotlinx.coroutines.CoroutineScope

/** Coroutine builders. */
object BuildersKt {
    /** launch(scope, context, block) with the default arguments [mask] marks. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, block: Any?, mask: Int): Any? =
        throw UnsupportedOperationException("launching a renamed coroutine body is not rebuilt here")
}
