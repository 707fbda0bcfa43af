// Stands in for kotlinx.coroutines' Job.invokeOnCompletion under its minified member name l (an extension: the served Job takes no members).
package app.compose

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** invokeOnCompletion(handler), handed on to the served Job. */
fun Job.l(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
