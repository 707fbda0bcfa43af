// Stand-in for merged compose runtime statics under the minified name v0.c2_2 (l = whether a composition trace runs, f = a string resource in its own group).
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** Trace check as lowered code calls it with the composer. */
object c2_2 {
    /** Whether a composition trace is running (never, in the stand-in). */
    @JvmStatic
    fun l(composer: Composer): Boolean = ComposerKt.isTraceInProgress()

    /** Reads string [id] inside a replace group keyed [key] (the caller's branch key). */
    @JvmStatic
    fun f(composer: Composer, key: Int, id: Int, composer2: Composer, changed: Int): String {
        composer.startReplaceGroup(key)
        val s = gd.a_2.q0(id, composer2, changed)
        composer.endReplaceGroup()
        return s
    }

    /** A new path builder at moveTo(x, y). */
    @JvmStatic
    fun c(x: Float, y: Float): app.rental.flow.c2_2 = app.rental.flow.c2_2(2, false).p(x, y)

    /** A new path builder at moveTo(x, y), then lineToRelative(dx, dy). */
    @JvmStatic
    fun d(x: Float, y: Float, dx: Float, dy: Float): app.rental.flow.c2_2 = c(x, y).o(dx, dy)

    /** lineTo(x1, y1), then lineTo(x2, y2), then close(). */
    @JvmStatic
    fun k(path: app.rental.flow.c2_2, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.n(x1, y1); path.n(x2, y2); path.h()
    }

    /** lineTo(x1, y1), then lineTo(x2, y2). */
    @JvmStatic
    fun p(path: app.rental.flow.c2_2, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.n(x1, y1); path.n(x2, y2)
    }

    /** moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    @JvmStatic
    fun r(path: app.rental.flow.c2_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.p(x, y); path.m(dx); path.u(dy)
    }

    /** Reads a state's value inside a replace group keyed [key]. */
    @JvmStatic
    fun e(composer: Composer, key: Int, state: Any?): Any? {
        composer.startReplaceGroup(key)
        val v = (state as androidx.compose.runtime.State<*>).value
        composer.endReplaceGroup()
        return v
    }
}
