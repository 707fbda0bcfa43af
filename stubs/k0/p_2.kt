// Stands in for androidx.compose.foundation.lazy's LazyListMeasuredItem under the minified name k0.p_2 (t: its packed offset).
package k0

/** A measured lazy-list item; [t] is its position packed as x (high half) and y (low half). */
class p_2(@JvmField var t: Long)
