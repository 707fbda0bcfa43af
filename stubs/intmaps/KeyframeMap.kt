// Stands in for androidx.collection.MutableIntObjectMap under the renamer's invented name intmaps.KeyframeMap.
package intmaps

/** Keyframes by time in milliseconds. */
open class KeyframeMap {
    private val entries = HashMap<Int, Any?>()

    fun put(key: Int, value: Any?) {
        entries[key] = value
    }
}
