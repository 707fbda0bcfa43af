// Stand-in for androidx.compose.ui.geometry.Rect under its minified name k1.d_2.
package k1

/** A rectangle by its edges; [e] of the companion is Rect.Zero. */
data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Width. */
    fun d(): Float = c - a

    /** Height. */
    fun c(): Float = d - b

    /** Rect.intersect(other). */
    fun e(other: d_2?): d_2 = if (other == null) this else
        d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d))

    companion object {
        /** Rect.Zero. */
        @JvmField val e: d_2 = d_2(0f, 0f, 0f, 0f)
    }

    /** Rect.translate(offset): this rectangle moved by a packed offset. */
    fun i(offset: Long): d_2 {
        val x = c_2.d(offset)
        val y = c_2.e(offset)
        return d_2(a + x, b + y, c + x, d + y)
    }
}
