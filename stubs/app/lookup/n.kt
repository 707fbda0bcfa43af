// Stands in for okhttp3.Request under its minified name app.lookup.n: hands on to the served request.
package app.lookup

import androidx.lifecycle.m1_2
import okhttp3.Request
import rg.b0_2
import rg.q_2
import rg.s_2

/** An HTTP request: [g] url, [f_3] method, [h] headers, [i] body, [E] a builder from it. */
class n(val request: Request) {
    val g: Any get() = s_2(request.url)

    val f_3: Any get() = request.method

    val h: Any get() = q_2(request.headers)

    val i: Any? get() = request.body?.let { b0_2(it) }

    fun E(): m1_2 = m1_2(request)
}
