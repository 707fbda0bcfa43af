// Stand-in for androidx.compose.material3's scrollable TabRow under the minified name app.compose.ie_2.
package app.compose

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
object ie_2 {
    @JvmStatic
    fun a(selectedTabIndex: Int, modifier: q_2?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int, default: Int) {
        TabRow(selectedTabIndex, modifier ?: Modifier) { invokeComposable(tabs, null, composer) }
    }
}
