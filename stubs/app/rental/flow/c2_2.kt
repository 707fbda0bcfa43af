// Stand-in for R8-merged list builders under the minified name app.rental.flow.c2_2: compose's vector PathBuilder, okhttp's Headers.Builder and kotlin's SpreadBuilder, all over one list [e].
package app.rental.flow

/**
 * A builder over the list [e]: vector path commands (moveTo p, lineTo n, curveTo i, close h and
 * their relative forms), header lines (f, then g builds the headers), or spread elements (a, e).
 */
open class c2_2(capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
    /** The collected path nodes, header name/value pairs or spread elements. */
    @JvmField val e: ArrayList<Any?> = ArrayList(capacity)

    constructor(capacity: Int) : this(capacity, false)

    private fun node(op: String, vararg args: Float): c2_2 {
        e.add(r1.k_2(op, *args))
        return this
    }

    /** close(). */
    fun h(): c2_2 = node("Z")

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): c2_2 = node("C", x1, y1, x2, y2, x3, y3)

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): c2_2 = node("c", x1, y1, x2, y2, x3, y3)

    /** horizontalLineTo(x). */
    fun l(x: Float): c2_2 = node("H", x)

    /** horizontalLineToRelative(dx). */
    fun m(dx: Float): c2_2 = node("h", dx)

    /** lineTo(x, y). */
    fun n(x: Float, y: Float): c2_2 = node("L", x, y)

    /** lineToRelative(dx, dy). */
    fun o(dx: Float, dy: Float): c2_2 = node("l", dx, dy)

    /** moveTo(x, y). */
    fun p(x: Float, y: Float): c2_2 = node("M", x, y)

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun r(x1: Float, y1: Float, x2: Float, y2: Float): c2_2 = node("s", x1, y1, x2, y2)

    /** verticalLineTo(y). */
    fun t(y: Float): c2_2 = node("V", y)

    /** verticalLineToRelative(dy). */
    fun u(dy: Float): c2_2 = node("v", dy)

    /** Headers.Builder.addLenient(name, value). */
    fun f(name: String, value: String): c2_2 {
        e.add(name); e.add(value.trim())
        return this
    }

    /** Headers.Builder.build(). */
    fun g(): rg.q_2 {
        val b = okhttp3.Headers.Builder()
        var i = 0
        while (i + 1 < e.size) { b.addUnsafeNonAscii(e[i] as String, e[i + 1] as String); i += 2 }
        return rg.q_2(b.build())
    }

    /** SpreadBuilder.add(element). */
    fun a(element: Any?) { e.add(element) }

    /** SpreadBuilder.addSpread(array). */
    fun e(array: Any?) {
        when (array) {
            null -> {}
            is Array<*> -> e.addAll(array)
            is Collection<*> -> e.addAll(array)
            else -> throw UnsupportedOperationException("Don't know how to spread " + array.javaClass)
        }
    }
}
