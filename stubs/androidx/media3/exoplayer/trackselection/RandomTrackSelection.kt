// Stands in for Media3's RandomTrackSelection; Media3 is not rebuilt here.
package androidx.media3.exoplayer.trackselection

/** Picks tracks at random. */
class RandomTrackSelection {
    /** Makes random selections. */
    class Factory {
        companion object {
            /** A selection for [definition] (minified a). */
            @JvmStatic
            fun a(factory: Factory, definition: ExoTrackSelection.Definition?): ExoTrackSelection =
                throw UnsupportedOperationException("Media3's random track selection is not rebuilt here")
        }
    }
}
