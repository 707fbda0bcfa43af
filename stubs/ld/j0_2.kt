// Stands in for R8's merged static class ld.j0_2 (here: okio's Okio.buffer, kotlinx.coroutines' awaitClose, kotlin.io's readBytes); other members belong to other libraries.
package ld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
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

    /** Rect(offset, size): packed offset and packed size. */
    @JvmStatic
    fun l(offset: Long, size: Long): k1.d_2 {
        val x = k1.c_2.d(offset); val y = k1.c_2.e(offset)
        return k1.d_2(x, y, x + k1.f_2.d(size), y + k1.f_2.b(size))
    }

    /** coerceIn(min, max). */
    @JvmStatic
    fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** awaitClose(onClose) on [producer] with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(producer: ProducerScope<*>, onClose: Function0<*>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { producer.awaitClose { onClose() } }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** readBytes: all of [stream]'s bytes. */
    @JvmStatic
    fun r0(stream: java.io.InputStream): ByteArray = stream.readBytes()


    /** Canvas(modifier, onDraw): hands on to the Canvas stand-in (a node; its drawing block is not run). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: e1.q_2, onDraw: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.then(modifier)) {}
}
