// Stands in for foundation's lowered LazyRow under the renamer's invented name lists.LazyLists.
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lowered lazy lists: arguments as the lowered call passes them, then composer, changed and default masks. */
object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: e1.q_2?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
        default: Int,
    ) = LazyRow(
        modifier ?: Modifier, state as? LazyListState,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
    ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
}
