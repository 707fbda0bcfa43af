// Stands in for a merged kotlin-reflect lambda under the name app.compose.DeferredCheck (kind 6: a type-checker subtype check).
package app.compose

/** A deferred check over [first]..[fourth]; kotlin-reflect's type checker is not rebuilt here, so it throws. */
class DeferredCheck(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect's type checker is not rebuilt here")
}
