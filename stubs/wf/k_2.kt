// Stands in for a kotlin.text (the minified package wf) function object under its minified name wf.k_2 (c = its invoke); not rebuilt here.
package wf

/** Gives the value at an index; nothing here makes one. */
class k_2 {
    /** The value at [index]. */
    @Suppress("UNUSED_PARAMETER")
    fun c(index: Int): Any? = throw UnsupportedOperationException("kotlin.text's indexed values are not rebuilt here")
}
