// Stand-in for androidx.compose.ui.Modifier.Companion under the renamer's invented name app.ui.Modifier (Java-style INSTANCE).
package app.ui

/** The empty modifier as lowered code reads it. */
object Modifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
