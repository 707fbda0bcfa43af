// Stands in for coil's RealMemoryCache under its minified name k6.c_2: a is its strong cache.
package k6

import android.graphics.Bitmap

/** A memory cache; bitmaps go to [a]. */
class c_2 {
    @JvmField
    val a = Strong()

    /** The strong-reference cache: [b] stores a bitmap under its key. */
    class Strong {
        private val entries = LinkedHashMap<a_2, Pair<Bitmap, Map<String, Any?>>>()

        fun b(key: a_2, bitmap: Bitmap, extras: Map<String, Any?>) {
            synchronized(entries) { entries[key] = bitmap to extras }
        }
    }
}
