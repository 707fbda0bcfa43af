// Stand-in for androidx.compose.foundation.ScrollState: a scroll position (nothing scrolls off the printed screen).
package androidx.compose.foundation

/** Scroll position in pixels (kept in d0.k1_2's fields). */
class ScrollState(initial: Int) : d0.k1_2(initial), androidx.compose.foundation.gestures.ScrollableState {
    val value: Int get() = a.intValue
    var maxValue: Int
        get() = d.intValue
        set(v) { d.intValue = v }

    suspend fun animateScrollTo(value: Int) {
        a.intValue = value
    }

    suspend fun scrollTo(value: Int) {
        a.intValue = value
    }

    /** Runs [block]; each scrollBy moves the position by whole pixels and reports the pixels asked for as consumed. */
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
    ) {
        androidx.compose.foundation.gestures.ScrollScope { pixels ->
            a.intValue += pixels.toInt()
            pixels
        }.block()
    }
}
