// Stands in for Media3's DefaultTrackSelector; Media3 is not rebuilt here.
package androidx.media3.exoplayer.trackselection

/** Media3's default track selector. */
class DefaultTrackSelector {
    /** The selector's parameters. */
    class Parameters

    /** What the selector knows of one track. */
    class TrackInfo {
        /** Makes track infos for a group. */
        fun interface Factory<T> {
            fun create(rendererIndex: Int, trackGroup: androidx.media3.common.TrackGroup, formatSupport: IntArray): List<T>
        }
    }

    companion object {
        /** The track infos of a group (minified a). */
        @JvmStatic
        fun a(parameters: Parameters, rendererIndex: Int, trackGroup: androidx.media3.common.TrackGroup, formatSupport: IntArray): List<*> =
            throw UnsupportedOperationException("Media3's track selector is not rebuilt here")
    }
}
