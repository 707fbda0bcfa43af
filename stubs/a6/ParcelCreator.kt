// Stands in for the Parcelable creators R8 merged under the invented name a6.ParcelCreator (kind 18: cache.CacheKey).
package a6

import android.os.Parcel
import android.os.Parcelable
import cache.CacheKey

/** Reads back what the parcelable of [kind] wrote. */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // CacheKey writes its key, the number of extras, then each extra's key and value.
        18 -> {
            val key = source.readString()!!
            val extras = LinkedHashMap<String, String>()
            repeat(source.readInt()) { extras[source.readString()!!] = source.readString()!! }
            CacheKey(key, extras)
        }
        else -> throw IllegalArgumentException("No parcel creator of kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        18 -> arrayOfNulls<CacheKey>(size)
        else -> throw IllegalArgumentException("No parcel creator of kind $kind")
    } as Array<T?>
}
