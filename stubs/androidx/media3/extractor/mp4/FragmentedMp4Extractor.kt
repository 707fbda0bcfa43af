// Stands in for Media3's FragmentedMp4Extractor; Media3 is not rebuilt here.
package androidx.media3.extractor.mp4

/** Reads fragmented MP4. */
class FragmentedMp4Extractor {
    /** The track as the extractor uses it. */
    fun modifyTrack(track: Track): Any? = throw UnsupportedOperationException("Media3's MP4 extractor is not rebuilt here")
}
