// Stands in for okhttp3.Response under its minified name rg.d0_2: hands on to the served response.
package rg

import app.lookup.n
import okhttp3.Handshake
import okhttp3.Response

/** A response: [c] successful, [h] code, [e] request, [j] headers, [k] body, [o]/[p] sent/received times, [g] a builder. */
class d0_2(val response: Response) {
    fun c(): Boolean = response.isSuccessful

    val h: Int get() = response.code

    val e: n get() = n(response.request)

    val i: Handshake? get() = response.handshake

    val j: q_2 get() = q_2(response.headers)

    @JvmField val k: e0_2? = response.body?.let {
        it as? e0_2 ?: e0_2(it.contentType()?.toString(), it.contentLength(), it.source(), 1)
    }

    val o: Long get() = response.sentRequestAtMillis

    val p: Long get() = response.receivedResponseAtMillis

    fun g(): c0_2 = c0_2(response.newBuilder())

    companion object {
        /** The value of header [name] in [response], or null. */
        @JvmStatic
        fun b(name: String, response: d0_2): String? = response.response.header(name)
    }
}
