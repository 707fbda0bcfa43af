// Stand-in for androidx.compose.foundation.lazy composables and item helpers (LazyColumn, LazyRow, items...).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e1.q_2

/** A vertical list; every item is composed (nothing is off screen here); a reversed layout lists the last item first. */
@Composable
fun LazyColumn(
    modifier: q_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Every item is composed at once, and state, contentPadding, arrangement, alignment, fling and
    // userScrollEnabled are ignored, unlike LazyColumn, which composes only visible items.
    val node = currentComposer.emit("LazyColumn", modifier, contentKey = content.javaClass) { LazyListScopeImpl().content() }
    if (reverseLayout) node.children.reverse()
}

/** [LazyColumn] as lowered code calls it (null arrangement and alignment: the defaults). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LazyColumn(
    modifier: q_2, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement ?: Arrangement.Top,
    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, content)

/** A horizontal list; every item is composed. */
@Composable
fun LazyRow(
    modifier: q_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // reverseLayout is ignored here, unlike LazyRow, which reverses the item order.
    currentComposer.emit("LazyRow", modifier, contentKey = content.javaClass) { LazyListScopeImpl().content() }
}

/**
 * This uses remember, so the index is not kept when the activity is recreated, unlike the
 * library's rememberSaveable.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * contentType is ignored here and in the two overloads below; the library passes it on.
 */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

fun <T> LazyListScope.items(
    items: Array<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }
