// Stand-in for Compose foundation's awaitEachGesture under the renamer's invented name handlers.awaitGestures; no pointer events come here, so it returns at once.
package handlers

import input.TouchInputScope

/** Runs [block] for each gesture in [scope]: there are none here. */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitGestures(scope: TouchInputScope, block: suspend (Any?) -> Any?) {}
