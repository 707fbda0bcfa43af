// Stands in for okhttp3.internal.connection.Exchange under its minified name o1.a_2: hands on to the served exchange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import java.io.IOException
import okhttp3.internal.connection.Exchange
import rg.c0_2
import vg.i_2
import vg.k_2
import wg.c_2

/**
 * One request/response exchange: [a] has failed, [b] its call, [d] its codec, [e] its connection,
 * [g] reads the response headers, [h] records a failure.
 */
class a_2(val exchange: Exchange) {
    val a: Boolean get() = exchange.hasFailure

    val b: Any get() = i_2(exchange.call)

    val d: Any get() = c_2(exchange)

    val e: Any get() = k_2(exchange.connection)

    /** A merged field other lowered code keeps the ripple's alpha animatable in (R8 shares the name). */
    @JvmField
    var c: Any? = null

    fun g(expectContinue: Boolean): c0_2? = exchange.readResponseHeaders(expectContinue)?.let { c0_2(it) }

    /**
     * Records [e] as this exchange's failure. The codec [d] works through the exchange's own
     * operations, which have already recorded any failure they threw, so nothing is left to do.
     */
    @Suppress("UNUSED_PARAMETER")
    fun h(e: IOException) {
    }
}
