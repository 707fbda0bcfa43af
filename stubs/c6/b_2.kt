// Stands in for coil's ComponentRegistry under its minified name c6.b_2.
package c6

/** The interceptors, mappers, keyers, fetcher and decoder factories an image loader uses. */
class b_2(
    @JvmField val a: List<*>,
    @JvmField val b: List<*>,
    @JvmField val c: List<*>,
    @JvmField val d: List<*>,
    @JvmField val e: List<*>,
)
