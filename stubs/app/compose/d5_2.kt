// Stands in for a merged androidx.compose lambda class under its minified name app.compose.d5_2 (a sheet's dismiss action, a window callback; not rebuilt here).
package app.compose

/** A lambda over [a] and [b]; what it does is not rebuilt here, so invoking it throws. */
class d5_2(@JvmField val a: Any?, @JvmField val b: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("this Compose lambda is not rebuilt here")
}
