// Stands in for a merged androidx.compose.ui.platform lambda class under its minified name e2.x1_2 (not rebuilt here).
package e2

/** A lambda over [a] and [b]; what it does is not rebuilt here, so invoking it throws. */
class x1_2(@JvmField val a: Any?, @JvmField val b: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("this Compose lambda is not rebuilt here")
}
