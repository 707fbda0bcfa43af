// Stand-in for androidx.compose.ui.Modifier.Companion under the renamer's invented name app.modifiers.ModifierRoot.
package app.modifiers

/** The empty modifier as lowered code reads it. */
object ModifierRoot {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
