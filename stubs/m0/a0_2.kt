// Stands in for androidx.compose.foundation.pager.PagerState under its minified name m0.a0_2 (no paging is rebuilt).
package m0

/** A pager's state: [k] its layout info (orientation [LayoutInfo.e]), [o] its viewport size, packed. */
interface a0_2 {
    fun k(): LayoutInfo

    fun o(): Long

    /** A pager layout's orientation [e]. */
    class LayoutInfo(@JvmField val e: f0.p0_2)
}
