// Stands in for R8's merged class h1.b_2: kotlin-reflect's KotlinClassFinder.Result.KotlinClass, and Compose's DrawTransform and DrawResult (drawing is not rebuilt here).
package h1

/** A found Kotlin class file ([kotlinClass], [kind] the merged constructor's selector); as a draw transform its calls throw. */
open class b_2(@JvmField val kotlinClass: Any?, @JvmField val kind: Int) {
    /** DrawTransform.translate(left, top). */
    open fun a0(left: Float, top: Float): Unit = throw UnsupportedOperationException("drawing is not rebuilt here")

    /** DrawTransform.rotate(degrees, pivot). */
    open fun X(degrees: Float, pivot: Long): Unit = throw UnsupportedOperationException("drawing is not rebuilt here")

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp). */
    open fun N(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int): Unit =
        throw UnsupportedOperationException("drawing is not rebuilt here")
}
