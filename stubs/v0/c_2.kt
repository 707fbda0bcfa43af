// Stands in for a compose material (1) composable under its minified name v0.c_2.
package v0

import androidx.compose.runtime.Composer

/** A material composable taking two content lambdas. */
object c_2 {
    /** Composes [first] and [second] in material's layout; not rebuilt here. */
    @JvmStatic
    fun a(first: ed.m, second: ed.m, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compose material's two-slot layout is not rebuilt here")
}
