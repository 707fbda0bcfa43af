// Stands in for androidx.compose.foundation's cached-bitmap border draw lambda under its minified name c1.d_2 (drawing is not rebuilt here).
package c1

/** Draws a cached border bitmap; drawing is not rebuilt here, so invoking it throws. */
class d_2(@JvmField val bounds: k1.d_2, @JvmField val image: Any?, @JvmField val size: Long, @JvmField val colorFilter: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt here")
}
