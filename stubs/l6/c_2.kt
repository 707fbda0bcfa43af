// Stands in for R8's merged static class l6.c_2 (here: OkHttp's header name/value checks); other members belong to other libraries.
package l6

import okhttp3.Headers

/** Merged statics: [b0] checks a header name, [c0] a header value, both through OkHttp's own checks. */
object c_2 {
    @JvmStatic
    fun b0(name: String) {
        Headers.headersOf(name, "")
    }

    @JvmStatic
    fun c0(value: String, name: String) {
        Headers.headersOf(name, value)
    }

    /** Maps a kotlin-reflect type to its JVM type (kotlin-reflect internals are not rebuilt). */
    @JvmStatic
    fun L0(type: Any?, mode: Any?, context: Any?): Any =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")


    /** A layout composable of [modifier] around [content]; not rebuilt here. */
    @JvmStatic
    fun K(modifier: e1.q_2, content: ed.n, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("this compose layout is not rebuilt here")
}
