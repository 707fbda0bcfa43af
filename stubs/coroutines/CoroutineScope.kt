// Stands in for kotlinx.coroutines.CoroutineScope under the renamer's invented name coroutines.CoroutineScope.
package coroutines

/** The coroutine scope type under another name. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
