// Stands in for a kotlinx.coroutines.flow operator lambda under its minified name cg.j1_2: passes each value on unchanged.
package cg

import kotlin.coroutines.Continuation

/** The value as it came. */
class j1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
