// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name eg.p_2 (the job of a coroutineScope block).
package eg

import kotlinx.coroutines.Job

/** The job of a scoped coroutine (coroutineScope, withContext); the served library keeps its own internal. */
interface p_2 : Job
