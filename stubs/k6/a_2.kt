// Stands in for coil's MemoryCache.Key under its minified name k6.a_2: e = key, f = extras.
package k6

/** A memory cache key. */
data class a_2(@JvmField val e: String, @JvmField val f: Map<String, Any?>)
