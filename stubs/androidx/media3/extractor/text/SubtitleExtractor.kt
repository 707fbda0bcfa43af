// Stands in for Media3's SubtitleExtractor; Media3 is not rebuilt here.
package androidx.media3.extractor.text

/** Reads subtitles. */
class SubtitleExtractor {
    companion object {
        /** Keeps parsed [cues] (minified a). */
        @JvmStatic
        fun a(extractor: SubtitleExtractor, cues: CuesWithTiming): Any? = throw UnsupportedOperationException("Media3's subtitle extractor is not rebuilt here")
    }
}
