// Stands in for OkHttp's Exchange.RequestBodySink under its minified name vg.c_2.
package vg

import o1.a_2
import okio.ForwardingSink
import okio.Sink

/**
 * The request body sink of an exchange. The sink the exchange hands out already counts the bytes
 * and reports completion to the call, so this passes writes straight on.
 */
class c_2(
    @Suppress("UNUSED_PARAMETER") exchange: a_2,
    sink: Sink,
    @Suppress("UNUSED_PARAMETER") contentLength: Long,
) : ForwardingSink(sink)
