// Stands in for foundation's LazyColumn under the invented name app.ui.compose.ScrollableLazyColumn (source and lowered forms).
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** LazyColumn whose [content] is a list builder object or lambda taking the LazyListScope. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScrollableLazyColumn(
    modifier: q_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: Function1<*, *>,
) = LazyColumn(modifier, state, contentPadding, verticalArrangement = verticalArrangement) {
    (content as Function1<LazyListScope, Any?>).invoke(this)
}

/** The lowered call: the same arguments as a.a_2.d (LazyColumn). */
fun ScrollableLazyColumn(
    modifier: q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
    composer: Composer, changed: Int, default: Int,
) = a.a_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content, composer, changed, default)
