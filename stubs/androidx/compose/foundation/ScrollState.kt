// Stand-in for androidx.compose.foundation.ScrollState: a scroll position (nothing scrolls off the printed screen).
package androidx.compose.foundation

/** Scroll position in pixels (kept in d0.k1_2's fields). */
class ScrollState(initial: Int) : d0.k1_2(initial) {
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
}
