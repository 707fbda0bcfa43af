// Stands in for a merged Compose draw lambda under the session name app.compose.PairDispatchLambda (kinds 21/22: a border's fill; drawing is not rebuilt here).
package app.compose

/** A draw block of [kind] over [first] and [second]; drawing is not rebuilt here, so invoking it throws. */
class PairDispatchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt here")
}
