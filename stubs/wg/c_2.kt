// Stands in for okhttp3.internal.http.ExchangeCodec under its minified name wg.c_2: works through the served exchange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wg

import app.lookup.n
import okhttp3.ResponseBody
import okhttp3.internal.connection.Exchange
import okio.Sink
import okio.Source
import rg.d0_2
import vg.k_2

/**
 * Writes the request and reads the response of [exchange]: [d] headers, [b] body sink, [h] flush,
 * [a] finish, [f] response length, [e] response source, [c] the connection.
 */
class c_2(private val exchange: Exchange) {
    private var opened: Pair<d0_2, ResponseBody>? = null

    fun d(request: n) = exchange.writeRequestHeaders(request.request)

    fun b(request: n, @Suppress("UNUSED_PARAMETER") contentLength: Long): Sink =
        exchange.createRequestBody(request.request, false)

    fun h() = exchange.flushRequest()

    fun a() = exchange.finishRequest()

    fun c(): k_2 = k_2(exchange.connection)

    fun f(response: d0_2): Long = body(response).contentLength()

    fun e(response: d0_2): Source = body(response).source()

    /** The response body is opened once per response; [f] and [e] read the same one. */
    private fun body(response: d0_2): ResponseBody {
        val current = opened
        if (current != null && current.first === response) return current.second
        return exchange.openResponseBody(response.response).also { opened = response to it }
    }
}
