// Stands in for okhttp3.internal.connection.RealConnection under its minified name vg.k_2: hands on to the served connection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vg

import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection

/** A connection: [e] its TLS handshake, [g] non-null when it is multiplexed (HTTP/2), [k] takes no new exchanges. */
class k_2(private val connection: RealConnection) {
    val e: Handshake? get() = connection.handshake()

    val g: Any? get() = if (connection.isMultiplexed) connection else null

    fun k() = connection.noNewExchanges()
}
