// Stands in for Media3's default audio sink; Media3 is not rebuilt here.
package androidx.media3.exoplayer.audio

/** The default audio sink. */
class DefaultAudioSink {
    companion object {
        /** Reports a released audio track to [listener] (minified b). */
        @JvmStatic
        fun b(listener: AudioSink.Listener, config: AudioSink.AudioTrackConfig): Any? = throw UnsupportedOperationException("Media3's audio sink is not rebuilt here")
    }
}
