// Stands in for a merged androidx.fragment.compose lambda under its minified name app.compose.q4_2 (kind 9: removes a child view's fragment from [manager]; not rebuilt here).
package app.compose

/** A lambda of [kind] over [manager]; fragments are not rebuilt here, so invoking it throws. */
class q4_2(@JvmField val manager: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("fragments are not rebuilt here")
}
