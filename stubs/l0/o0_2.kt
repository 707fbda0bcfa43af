// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name l0.o0_2.
package l0

/** The items a lazy layout keeps composed while pinned (all items are composed here). */
open class o0_2 : ArrayList<Any?>()
