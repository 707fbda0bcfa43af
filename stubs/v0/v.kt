// Stand-in for androidx.compose.material3.BottomAppBar under the minified name v0.v.
package v0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.container
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, content): a bar of row content. */
object v {
    @JvmStatic
    fun b(modifier: q_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, contentPadding: i0.e1_2?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
        container("BottomAppBar", modifier ?: Modifier, content ?: this) { invokeComposable(content, RowScopeInstance, composer) }
    }
}
