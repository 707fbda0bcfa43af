// Stands in for a merged Compose draw lambda under its minified name gf.g_2 (a DrawScope block of [kind] around [block]; not rebuilt here).
package gf

/** A draw block of [kind] over [block]; drawing is not rebuilt here, so invoking it throws. */
class g_2(@JvmField val block: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt here")
}
