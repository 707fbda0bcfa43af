// Stands in for OkHttp's Exchange.ResponseBodySource under its minified name vg.d_2.
package vg

import o1.a_2
import okio.ForwardingSource
import okio.Source

/**
 * The response body source of an exchange. The body the exchange opened already reports
 * completion to the call, so this passes reads straight on.
 */
class d_2(
    @Suppress("UNUSED_PARAMETER") exchange: a_2,
    source: Source,
    @Suppress("UNUSED_PARAMETER") contentLength: Long,
) : ForwardingSource(source)
