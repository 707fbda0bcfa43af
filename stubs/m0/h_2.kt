// Stands in for text-field selection pointer gesture detection under its minified name m0.h_2 (this host delivers no pointer input).
package m0

import kotlin.coroutines.Continuation

/** Detects gestures on a text field; no pointer events arrive here, so it ends at once. */
class h_2(
    private val state: Any?,
    private val viewConfiguration: Any?,
    private val selection: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /** The form with only the field's pointer state, as the merged lambdas build it. */
    constructor(state: Any?, continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(state, null, null, continuation)

    override suspend fun invoke(scope: Any?): Any? = Unit
}
