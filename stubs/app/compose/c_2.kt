// Stand-in for R8's outlined string concatenation under the minified name app.compose.c_2 (hands on to a1.c_2).
package app.compose

/** Outlined three-part concatenation. */
object c_2 {
    @JvmStatic fun k(a: String, b: Any?, c: Any?): String = a1.c_2.k(a, b, c)
    @JvmStatic fun B(a: String?, b: String, c: String?): String = a1.c_2.B(a, b, c)
}
