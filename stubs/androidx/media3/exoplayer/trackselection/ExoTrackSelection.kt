// Stands in for Media3's ExoTrackSelection; Media3 is not rebuilt here.
package androidx.media3.exoplayer.trackselection

/** A track selection. */
interface ExoTrackSelection {
    /** What a selection is made from. */
    class Definition
}
