// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name i0.e1_2.
package i0

/** Padding values as lowered code names them; every androidx PaddingValues is one. */
interface e1_2 {
    /** calculateStartPadding(layoutDirection), in dp; padding layout is not rebuilt here. */
    fun b(layoutDirection: y2.k_2): Float = throw UnsupportedOperationException("padding layout is not rebuilt here")
}
