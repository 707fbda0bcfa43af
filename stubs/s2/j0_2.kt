// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its minified name s2.j0_2 (e = None).
package s2

import androidx.compose.ui.text.input.VisualTransformation

/** The identity transformation. */
object j0_2 {
    @JvmField val e: VisualTransformation = VisualTransformation.None
}
