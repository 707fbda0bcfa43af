// Stands in for androidx.compose.foundation.pager's PagerLayoutIntervalContent under its minified name m0.q_2 (only built here).
package m0

/** A pager's pages: [pageContent] composes page i, [key] keys it, [pageCount] pages in all. */
class q_2(@JvmField val pageContent: Function4<*, *, *, *, *>, @JvmField val key: Function1<*, *>, @JvmField val pageCount: Int)
