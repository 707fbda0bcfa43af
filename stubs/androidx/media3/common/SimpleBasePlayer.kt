// Stands in for Media3's SimpleBasePlayer (androidx.media3.common.SimpleBasePlayer); Media3 is not rebuilt here.
package androidx.media3.common

/** A player built on a state snapshot. */
class SimpleBasePlayer {
    companion object {
        /** Applies a finished state future (minified p). */
        @JvmStatic
        fun p(player: SimpleBasePlayer, future: com.google.common.util.concurrent.ListenableFuture<*>): Any? = throw UnsupportedOperationException("Media3's player is not rebuilt here")

        /** Tells [listener] of [events] (minified s). */
        @JvmStatic
        fun s(player: SimpleBasePlayer, listener: Player.Listener, events: FlagSet): Any? = throw UnsupportedOperationException("Media3's player is not rebuilt here")

        /** Tells [listener] of new [tracks] (minified d). */
        @JvmStatic
        fun d(tracks: Tracks, listener: Player.Listener): Any? = throw UnsupportedOperationException("Media3's player is not rebuilt here")

        /** Tells [listener] of new [metadata] (minified F). */
        @JvmStatic
        fun F(metadata: MediaMetadata, listener: Player.Listener): Any? = throw UnsupportedOperationException("Media3's player is not rebuilt here")
    }
}
