// Stands in for Media3's Track (androidx.media3.extractor.mp4.Track); Media3 is not rebuilt here.
package androidx.media3.extractor.mp4

/** An MP4 track. */
class Track
