// Stands in for Media3's audio sink; Media3 is not rebuilt here.
package androidx.media3.exoplayer.audio

/** Plays audio data. */
interface AudioSink {
    /** Hears the sink's events. */
    interface Listener

    /** How an audio track is set up. */
    class AudioTrackConfig
}
