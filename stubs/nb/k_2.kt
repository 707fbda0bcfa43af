// Stands in for text-selection pointer gesture detection under its minified name nb.k_2 (this host delivers no pointer input).
package nb

import kotlin.coroutines.Continuation

/** Detects selection gestures on [pointerScope]; no pointer events arrive here, so it ends at once. */
class k_2(
    private val pointerScope: Any?,
    private val state: Any?,
    private val manager: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
