// Stands in for okhttp3.Headers under its minified name rg.q_2: hands on to the served headers.
package rg

import okhttp3.Headers

/** Header lines: [c] value by name, [d] name at, [h] value at. */
class q_2(val headers: Headers) {
    fun c(name: String): String? = headers[name]

    fun size(): Int = headers.size

    fun d(index: Int): String = headers.name(index)

    fun h(index: Int): String = headers.value(index)
}
