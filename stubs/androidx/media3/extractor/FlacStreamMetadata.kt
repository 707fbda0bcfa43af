// Stands in for Media3's FlacStreamMetadata; Media3 is not rebuilt here.
package androidx.media3.extractor

/** A FLAC stream's metadata. */
class FlacStreamMetadata {
    /** The sample at [timeUs]. */
    fun getSampleNumber(timeUs: Long): Long = throw UnsupportedOperationException("Media3's FLAC metadata is not rebuilt here")
}
