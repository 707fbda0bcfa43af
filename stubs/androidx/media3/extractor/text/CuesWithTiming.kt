// Stands in for Media3's CuesWithTiming (androidx.media3.extractor.text.CuesWithTiming); Media3 is not rebuilt here.
package androidx.media3.extractor.text

/** Subtitle cues with their timing. */
class CuesWithTiming
