/*
 * Handles an HTTP call in one of three modes chosen by kind when the interceptor is built. Mode 0
 * passes the request on and, if that throws, repeats it once with a header asking for a cached
 * copy. Mode 1 passes the request on, then rewrites the response's Cache-Control by URL path. Any
 * other kind runs the exchange itself: it writes the request and any body, then reads and rebuilds
 * the response, keeping a send failure aside so an answer the server already sent can still be
 * read.
 */
package app.network

import java.io.IOException
import java.net.ProtocolException
import java.util.regex.Pattern
import okhttp3.internal.http2.ConnectionShutdownException
import k0.u_2
import app.lookup.n
import ld.j0_2
import rg.b0_2
import rg.c0_2
import rg.d0_2
import rg.e0_2
import rg.s_2
import rg.t_2
import vg.i_2
import vg.k_2
import w0.d_2

/**
 * Network interceptor whose behaviour depends on [kind]:
 * 0 retries a failed request from the offline cache, 1 adds Cache-Control headers to
 * API responses based on the URL, any other value sends the request to the server and
 * reads the response.
 */
class ApiCacheInterceptor(val kind: Int) : t_2 {

    override fun a(chain: u_2): d0_2 {
        when (kind) {
            0 -> {
                val request = chain.i as n
                return try {
                    chain.f(request)
                } catch (e: Exception) {
                    // On network failure, try offline cache
                    val builder = request.E()
                    // 30 * 24 * 60 * 60 is 2,592,000 seconds of allowed staleness, and
                    // only-if-cached asks for the cached copy rather than a network fetch.
                    builder.s(
                        "Cache-Control",
                        "public, only-if-cached, max-stale=${30 * 24 * 60 * 60}" // 30 days offline
                    )
                    chain.f(builder.h())
                }
            }
            1 -> {
                val request = chain.i as n
                // The request goes out unchanged; only the headers of the returned response are
                // rewritten.
                var response = chain.f(request)

                // Add cache headers based on URL
                val url = (request.g as s_2).i
                // Branches are tried in order and the first match wins, so private, payment and
                // availability paths return null before any /browse/ rule. Example:
                // /browse/providers/42 matches the digit pattern and gets 14,400;
                // /browse/providers/list fails it and gets 86,400; /browse/pois gets 604,800.
                val maxAge = when {
                    // No max-age for private, auth and payment endpoints
                    url.contains("/rides/") || url.contains("/bookings/") ||
                    url.contains("/me/credits") -> null
                    url.contains("/auth/") || url.contains("/stripe/") -> null

                    // No max-age for availability, search and booking endpoints
                    url.contains("/seat-map") || url.contains("/browse/transport-routes") ||
                    url.contains("/transport/availability") -> null
                    url.contains("/rental-network/") || url.contains("/rentals/search") ||
                    url.contains("/rental/search") || url.contains("/sot-rental/v1/availability") ||
                    url.contains("/sot-rental/v1/booking") -> null

                    // Long cache for POI data (7 days)
                    url.contains("/browse/pois") || url.contains("sot_poi") -> 7 * 24 * 60 * 60

                    // Medium cache for provider data (4 hours)
                    url.contains("/browse/providers/") &&
                        Pattern.compile(""".*/browse/providers/\d+.*""").matcher(url).matches() -> 4 * 60 * 60
                    // Also catches /browse/providers/ URLs whose next segment does not begin with
                    // a digit.
                    url.contains("/browse/") -> 24 * 60 * 60 // 24 hours for other browse

                    else -> null
                }

                // Headers change only when response.c() is true; otherwise the response is
                // returned as received.
                if (maxAge != null && response.c()) {
                    val builder = response.g()
                    val value = "public, max-age=$maxAge"
                    val headers = builder.f
                    l6.c_2.b0("Cache-Control")
                    l6.c_2.c0(value, "Cache-Control")
                    headers.s("Cache-Control")
                    headers.d("Cache-Control", value)
                    builder.f.s("Pragma") // Remove conflicting headers
                    response = builder.a()
                } else if (maxAge == null && response.c() &&
                    (url.contains("/rides/") || url.contains("/bookings/") ||
                        url.contains("/me/credits") || url.contains("/auth/"))
                ) {
                    // Explicitly disable caching for these endpoints
                    val builder = response.g()
                    // Only these four path groups get no-store; /stripe/ and the availability and
                    // search paths also have no max-age, but they keep the server's own headers.
                    val headers = builder.f
                    l6.c_2.b0("Cache-Control")
                    l6.c_2.c0("no-store, no-cache", "Cache-Control")
                    headers.s("Cache-Control")
                    headers.d("Cache-Control", "no-store, no-cache")
                    response = builder.a()
                }
                return response
            }
            else -> {
                // The `!!` throws NullPointerException when chain.h is null, so this mode needs a
                // chain that carries an exchange.
                val exchange = (chain.h as o1.a_2?)!!
                val call = exchange.b as i_2
                val codec = exchange.d as wg.c_2
                val connection = exchange.e as k_2
                val request = chain.i as n
                val requestBody = request.i as b0_2?
                val sentRequestMillis = System.currentTimeMillis()
                // Non-null only when the 100-continue path gets an early builder; in that case the
                // body is never written.
                var responseBuilder: c0_2? = null
                var sendRequestException: IOException? = null
                // Each step below passes its IOException to exchange.h before rethrowing, so the
                // outer handler sees the same exception.
                try {
                    try {
                        codec.d(request)
                    } catch (e: IOException) {
                        exchange.h(e)
                        throw e
                    }
                    // A body is handled only when d_2.A accepts the method string and the request
                    // has a body; otherwise call.i runs without any body being written.
                    if (d_2.A(request.f_3 as String) && requestBody != null) {
                        // With Expect: 100-continue, compared without case, codec.h runs and
                        // exchange.g(true) is asked for a response before any body bytes are sent.
                        if ("100-continue".equals((request.h as rg.q_2).c("Expect"), ignoreCase = true)) {
                            try {
                                codec.h()
                            } catch (e: IOException) {
                                exchange.h(e)
                                throw e
                            }
                            responseBuilder = exchange.g(true)
                        }
                        if (responseBuilder == null) {
                            // The same length goes to codec.b and to the vg.c_2 wrapper, and the
                            // buffered sink is closed once requestBody.c has written to it.
                            val contentLength = requestBody.a()
                            val sink = codec.b(request, contentLength)
                            val bufferedSink = j0_2.s(vg.c_2(exchange, sink, contentLength))
                            requestBody.c(bufferedSink)
                            bufferedSink.close()
                        } else {
                            // The server answered before the body was sent: the request ends without a body
                            call.i(exchange, true, false, null)
                            if (connection.g == null) {
                                codec.c().k()
                            }
                        }
                    } else {
                        call.i(exchange, true, false, null)
                    }
                    try {
                        codec.a()
                    } catch (e: IOException) {
                        exchange.h(e)
                        throw e
                    }
                } catch (e: IOException) {
                    // A send failure is kept for later only when exchange.a is true and it is not
                    // a ConnectionShutdownException; the response is still read, since the server may already have
                    // answered.
                    if (e is ConnectionShutdownException) {
                        // This exception is rethrown at once, before exchange.a is checked.
                        throw e
                    }
                    if (!exchange.a) {
                        throw e
                    }
                    sendRequestException = e
                }
                try {
                    // The early builder is reused when one exists; otherwise exchange.g(false)
                    // must return one, or `!!` throws. builder.k holds the time taken before
                    // codec.d and builder.l the time after the headers.
                    val builder = responseBuilder ?: exchange.g(false)!!
                    builder.a = request
                    builder.e = connection.e
                    builder.k = sentRequestMillis
                    builder.l = System.currentTimeMillis()
                    var response = builder.a()
                    var code = response.h
                    // Skip informational responses and read the real one
                    if (code == 100 || code in 102..199) {
                        // Only one more response is read: a 100, or a code from 102 to 199, is
                        // replaced by the next one, while 101 is kept.
                        val nextBuilder = exchange.g(false)!!
                        nextBuilder.a = request
                        nextBuilder.e = connection.e
                        nextBuilder.k = sentRequestMillis
                        nextBuilder.l = System.currentTimeMillis()
                        response = nextBuilder.a()
                        code = response.h
                    }
                    // The body is built from the Content-Type header, the length from codec.f and
                    // codec.e's source wrapped in vg.d_2.
                    val newBuilder = response.g()
                    val body: e0_2
                    try {
                        val contentType = d0_2.b("Content-Type", response)
                        val contentLength = codec.f(response)
                        val source = codec.e(response)
                        val responseSource = vg.d_2(exchange, source, contentLength)
                        body = e0_2(contentType, contentLength, j0_2.t(responseSource), 1)
                    } catch (e: IOException) {
                        exchange.h(e)
                        throw e
                    }
                    newBuilder.g = body
                    val finalResponse = newBuilder.a()
                    // If either Connection lookup gives close, compared without case,
                    // codec.c().k() is called.
                    if ("close".equals((finalResponse.e.h as rg.q_2).c("Connection"), ignoreCase = true) ||
                        "close".equals(d0_2.b("Connection", finalResponse), ignoreCase = true)
                    ) {
                        codec.c().k()
                    }
                    // For 204 or 205, a body length above zero throws; a null body or a length of
                    // -1 or 0 passes. Example: 204 with length 12 gives "HTTP 204 had non-zero
                    // Content-Length: 12".
                    if (code == 204 || code == 205) {
                        val responseBody = finalResponse.k
                        if ((responseBody?.a() ?: -1L) > 0L) {
                            throw ProtocolException(
                                "HTTP $code had non-zero Content-Length: ${finalResponse.k?.a()}"
                            )
                        }
                    }
                    return finalResponse
                } catch (e: IOException) {
                    // If sending failed earlier, the caller gets that send exception, after
                    // lg.b_2.n is called with it and this read failure; otherwise the read failure
                    // is thrown.
                    val sendException = sendRequestException
                    if (sendException != null) {
                        lg.b_2.n(sendException, e)
                        throw sendException
                    }
                    throw e
                }
            }
        }
    }
}
