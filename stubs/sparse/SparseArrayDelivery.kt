// Stands in for a library's sparse-array delivery helper under the renamer's invented name sparse.SparseArrayDelivery.
package sparse

/** Delivers sparse arrays. */
object SparseArrayDelivery {
    /** Delivers [array] to [target]. */
    @JvmStatic
    fun deliver(target: SparseArrayTarget, array: android.util.LongSparseArray<*>): Any? = throw UnsupportedOperationException("Sparse-array delivery is not rebuilt here")
}
