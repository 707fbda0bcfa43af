// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name a_2.
package androidx.compose.foundation.lazy

/** A lazy list item's receiver as lowered code names it. */
typealias a_2 = LazyItemScope
