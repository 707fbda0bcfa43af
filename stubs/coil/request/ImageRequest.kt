// Stands in for coil's ImageRequest (io.coil-kt): what to load and under which disk cache key.
package coil.request

import android.content.Context

class ImageRequest private constructor(val data: Any?, val diskCacheKey: String?) {

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var data: Any? = null
        private var diskCacheKey: String? = null

        fun data(data: Any?) = apply { this.data = data }
        fun diskCacheKey(key: String?) = apply { diskCacheKey = key }
        fun build() = ImageRequest(data, diskCacheKey)
    }
}
