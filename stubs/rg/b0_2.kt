// Stands in for okhttp3.RequestBody under its minified name rg.b0_2: hands on to the served body.
package rg

import okhttp3.RequestBody
import okio.BufferedSink

/** A request body: [a] its length (-1 unknown), [c] writes it. */
class b0_2(val body: RequestBody) {
    fun a(): Long = body.contentLength()

    fun c(sink: BufferedSink) = body.writeTo(sink)
}
