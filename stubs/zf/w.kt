// Stands in for kotlinx.coroutines' Job companion under the minified name zf.w: f is the Job key of a coroutine context.
package zf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object w {
    /** The context key of the Job element. */
    @JvmField
    val f: CoroutineContext.Key<Job> = Job
}
