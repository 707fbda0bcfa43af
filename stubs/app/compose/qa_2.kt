// Stand-in for androidx.compose.material3.NavigationBar under the minified name app.compose.qa_2.
package app.compose

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
object qa_2 {
    @JvmStatic
    fun a(modifier: q_2?, containerColor: Long, contentColor: Long, tonalElevation: Any?, windowInsets: Any?, content: Any?, composer: Composer, changed: Int) {
        NavigationBar(modifier ?: Modifier) { invokeComposable(content, this, composer) }
    }
}
