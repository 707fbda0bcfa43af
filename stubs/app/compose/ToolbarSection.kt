// Stand-in for androidx.compose.material3.NavigationBar's lowered body under the renamer's name app.compose.ToolbarSection.
package app.compose

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
object ToolbarSection {
    @JvmStatic
    fun layout(modifier: q_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: i0.t1_2?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
        NavigationBar(modifier ?: Modifier) { invokeComposable(content, this, composer) }
    }
}
