// Stands in for androidx.collection.IntObjectMapKt's empty map under the renamer's invented name intmaps.KeyframeMaps.
package intmaps

/** The shared empty map. */
object KeyframeMaps {
    @JvmField val EMPTY: KeyframeMap = KeyframeMap()
}
