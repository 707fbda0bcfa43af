// Stands in for Media3's cue output under the renamer's invented name app.subtitle.CueSink.
package app.subtitle

/** Takes subtitle cues. */
interface CueSink {
    fun addCues(cues: androidx.media3.extractor.text.CuesWithTiming)
}
