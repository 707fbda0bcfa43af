// Stands in for kotlinx.coroutines.internal's ThreadContextKt under the minified name eg.a_2: m counts a context's thread-context elements.
package eg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object a_2 {
    /** The number of thread-context elements in [context]. */
    @JvmStatic
    fun m(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
