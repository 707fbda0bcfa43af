// Stands in for R8's merged static class ld.j0_2 (here: okio's Okio.buffer); other members belong to other libraries.
package ld

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

/** Merged statics: [s] buffers a sink, [t] buffers a source. */
object j0_2 {
    @JvmStatic
    fun s(sink: Sink): BufferedSink = sink.buffer()

    @JvmStatic
    fun t(source: Source): BufferedSource = source.buffer()
}
