// Stands in for Media3's TrackSelectionUtil; Media3 is not rebuilt here.
package androidx.media3.exoplayer.trackselection

/** Track selection helpers. */
class TrackSelectionUtil {
    /** Makes an adaptive selection. */
    fun interface AdaptiveTrackSelectionFactory {
        fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection
    }
}
