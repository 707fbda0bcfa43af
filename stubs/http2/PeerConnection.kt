// Stand-in for okhttp's Http2Connection under the invented name http2.PeerConnection (HTTP/2 internals are not rebuilt).
package http2

import java.io.IOException

/** An HTTP/2 connection as its frame-reading loop sees it. */
interface PeerConnection {
    /** Closes the connection with the given connection and stream error codes. */
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?)
}
