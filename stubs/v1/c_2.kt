// Stands in for androidx.compose.ui.geometry's RoundRect statics under the minified name v1.c_2.
package v1

object c_2 {
    /** isSimple: all four corners have the same radius, round in x and y. */
    @JvmStatic
    fun U(roundRect: k1.e_2): Boolean {
        val radius = roundRect.e
        return k1.c_2.d(radius) == k1.c_2.e(radius) && radius == roundRect.f_3 && radius == roundRect.g && radius == roundRect.h
    }
}
