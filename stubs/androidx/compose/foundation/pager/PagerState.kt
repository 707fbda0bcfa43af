// Stands in for androidx.compose.foundation.pager.PagerState (foundation): the pager's current page; it is m0.a0_2 under its minified name (no paging is rebuilt).
package androidx.compose.foundation.pager

/** A pager's state: [currentPage], the page shown (from 0). */
interface PagerState : m0.a0_2 {
    val currentPage: Int
}
