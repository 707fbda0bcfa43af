// Stands in for androidx.compose.foundation's border statics under the minified name d0.k_2 (drawing is not rebuilt here).
package d0

object k_2 {
    /** The draw block that draws only the content (no border); drawing is not rebuilt here. */
    @JvmStatic
    val f: Function1<Any?, Any?>
        get() = throw UnsupportedOperationException("drawing is not rebuilt here")
}
