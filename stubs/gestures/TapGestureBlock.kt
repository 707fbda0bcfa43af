// Stand-in for Compose foundation's detectTapGestures suspend block under the renamer's invented name gestures.TapGestureBlock; no pointer events come here, so it does nothing.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tap-detection loop over its press, double-tap, long-press and tap handlers: does nothing. */
@Suppress("UNUSED_PARAMETER")
class TapGestureBlock(
    scope: CoroutineScope,
    onPress: Function3<*, *, *, *>,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onTap: Function1<*, *>?,
    pressTracker: PressTracker,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
