// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's invented name ui.EmptyModifier.
package ui

/** The empty modifier as lowered code reads it. */
object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /** The same, as the renamer's ui.ModifierCompanion names it. */
    val INSTANCE: androidx.compose.ui.Modifier get() = instance
}
