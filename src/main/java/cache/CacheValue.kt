/*
 * Pairs a bitmap with string extras and bases equality and the hash on both fields, so equal pairs
 * collapse in sets and maps.
 */
package cache

import android.graphics.Bitmap

internal class CacheValue(val bitmap: Bitmap, val extras: Map<String, String>) {
    override fun equals(other: Any?): Boolean {
        return other is CacheValue && bitmap == other.bitmap && extras == other.extras
    }

    override fun hashCode(): Int {
        return bitmap.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
