// Stands in for okhttp3.internal.connection.RealCall under its minified name vg.i_2: hands on to the served call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vg

import java.io.IOException
import o1.a_2
import okhttp3.internal.connection.RealCall

/** A call; [i] reports that the request and/or response of an exchange is done. */
class i_2(private val call: RealCall) {
    fun i(exchange: a_2, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? =
        call.messageDone(exchange.exchange, requestDone, responseDone, e)
}
