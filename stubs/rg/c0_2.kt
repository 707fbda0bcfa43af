// Stands in for okhttp3.Response.Builder under its minified name rg.c0_2: hands on to the served builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rg

import app.lookup.n
import okhttp3.Handshake
import okhttp3.Response

/**
 * Builds a response: [a] request, [e] handshake, [f] header lines, [g] body, [k]/[l] sent/received
 * times; [a] with no argument builds. A body left unset keeps what the wrapped builder holds.
 */
class c0_2(private val builder: Response.Builder) {
    var a: n? = builder.request?.let { n(it) }
    var e: Handshake? = builder.handshake
    val f = Lines(builder.headers)
    var g: e0_2? = null
    var k: Long = builder.sentRequestAtMillis
    var l: Long = builder.receivedResponseAtMillis

    fun a(): d0_2 {
        a?.let { builder.request(it.request) }
        builder.handshake(e)
        g?.let { builder.body(it) }
        builder.sentRequestAtMillis(k).receivedResponseAtMillis(l)
        return d0_2(builder.build())
    }

    /** The builder's header lines: [s] removes every value of a name, [d] adds one. */
    class Lines(private val headers: okhttp3.Headers.Builder) {
        fun s(name: String) {
            headers.removeAll(name)
        }

        fun d(name: String, value: String) {
            headers.add(name, value)
        }
    }
}
