// Stand-in for okhttp's Http2Reader under the invented name http2.FrameReader (HTTP/2 internals are not rebuilt).
package http2

import java.io.Closeable

/** Reads HTTP/2 frames and hands each to a handler. */
interface FrameReader : Closeable {
    /** Reads one frame; false at the end of the stream. */
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean
}
