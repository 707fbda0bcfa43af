/*
 * Identifies a cached entry by a key string plus string extras, with data-class equality over
 * both, and can flatten itself into a Parcel.
 */
package cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
    override fun toString() = "Key(key=$key, extras=$extras)"

    override fun describeContents(): Int = 0

    /**
     * Writes the key, then the extras count, then each key/value pair; a reader has to consume
     * them in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val extras = extras
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((k, v) in extras) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @Deprecated("Used by Parcelable. Do not use directly.")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = a6.ParcelCreator(18)
    }
}
