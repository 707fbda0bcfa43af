/*
 * Stores a cached response's timing, TLS flag and headers, and converts them to and from a
 * line-based record. One constructor copies these values from a response. writeTo emits each value
 * followed by byte 10, a newline, and the other constructor reads the values back in that same
 * order, so the two must change together.
 */
package app.http.cache

import app.rental.flow.c2_2
import gh.b0_2
import gh.c0_2
import rg.d0_2
import rg.q_2

class CacheEntry {

    /**
     * Both lazy values are computed on first access without locking, so they assume use from a
     * single thread.
     */
    val derivedDetail by lazy(LazyThreadSafetyMode.NONE, CacheEntryLazyValue(this, 0))
    val derivedSummary by lazy(LazyThreadSafetyMode.NONE, CacheEntryLazyValue(this, 1))

    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val isTls: Boolean
    val responseHeaders: q_2

    constructor(source: c0_2) {
        sentRequestMillis = source.d(Long.MAX_VALUE).toLong()
        receivedResponseMillis = source.d(Long.MAX_VALUE).toLong()
        isTls = source.d(Long.MAX_VALUE).toInt() > 0
        // The header count is read before the headers, so a count of 2 consumes exactly the next
        // two values as header lines.
        val responseHeadersSize = source.d(Long.MAX_VALUE).toInt()
        val responseHeadersBuilder = c2_2(3, false)
        for (i in 0 until responseHeadersSize) {
            val line = source.d(Long.MAX_VALUE)
            // Each header line is "name: value"; the name is trimmed, the value kept as written.
            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            val name = line.substring(0, index).trim()
            // Splitting at the first colon keeps any later colons in the value, so "a: b:c" gives
            // name "a" and value " b:c", leading space included.
            val value = line.substring(index + 1)
            responseHeadersBuilder.f(name, value)
        }
        responseHeaders = responseHeadersBuilder.g()
    }

    constructor(response: d0_2) {
        sentRequestMillis = response.o
        receivedResponseMillis = response.p
        isTls = response.i != null
        responseHeaders = response.j
    }

    fun writeTo(sink: b0_2) {
        sink.r(sentRequestMillis)
        sink.writeByte(10)
        sink.r(receivedResponseMillis)
        sink.writeByte(10)
        sink.r(if (isTls) 1L else 0L)
        sink.writeByte(10)
        val headers = responseHeaders
        sink.r(headers.size().toLong())
        sink.writeByte(10)
        val size = headers.size()
        for (i in 0 until size) {
            sink.h(headers.d(i))
            sink.h(": ")
            sink.h(headers.h(i))
            sink.writeByte(10)
        }
    }
}
