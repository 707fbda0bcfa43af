// Stand-in for androidx.compose.material3 FloatingActionButton (FloatingActionButtonKt) under the minified name app.compose.o7_2.
package app.compose

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import e1.q_2

/** FloatingActionButton as source-form code calls it. */
object o7_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, content). */
    @Composable
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: q_2, shape: Shape, containerColor: Color, content: @Composable () -> Unit) =
        FloatingActionButton(onClick, modifier, shape, containerColor, content = content)

    /** FloatingActionButton(onClick, modifier, shape, containerColor, content) with a composable lambda object as content. */
    @Composable
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: q_2, shape: Shape, containerColor: Color, content: androidx.compose.runtime.internal.ComposableLambda) =
        FloatingActionButton(onClick, modifier, shape, containerColor) { invokeComposable(content, null, androidx.compose.runtime.currentComposer) }

    /** FloatingActionButton as lowered code calls it (colours packed or Color, content a composable lambda). */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: q_2?, shape: Shape?, containerColor: Any?, contentColor: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        FloatingActionButton({ onClick.invoke() }, modifier ?: Modifier, shape) { invokeComposable(content, null, composer) }
}
