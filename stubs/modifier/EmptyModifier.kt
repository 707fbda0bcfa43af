// Stands in for androidx.compose.ui.Modifier.Companion under the renamer's invented name modifier.EmptyModifier.
package modifier

import androidx.compose.ui.Modifier

/** The empty modifier. */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
