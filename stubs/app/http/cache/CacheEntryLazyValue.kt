// Stands in for coil's CacheResponse lazy initialisers under the invented name app.http.cache.CacheEntryLazyValue; hands on to the served OkHttp.
package app.http.cache

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** [kind] 0 is [entry]'s cache control, 1 its content type, both read from its response headers. */
class CacheEntryLazyValue(private val entry: CacheEntry, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> CacheControl.parse(entry.responseHeaders.headers)
        else -> entry.responseHeaders.c("Content-Type")?.toMediaTypeOrNull()
    }
}
