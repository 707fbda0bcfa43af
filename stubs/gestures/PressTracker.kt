// Stand-in for Compose foundation's PressGestureScopeImpl under the renamer's invented name gestures.PressTracker.
package gestures

import input.TouchInputScope

/** Tracks a press in [scope]: no pointer events come here, so it tracks nothing. */
class PressTracker(@Suppress("UNUSED_PARAMETER") scope: TouchInputScope)
