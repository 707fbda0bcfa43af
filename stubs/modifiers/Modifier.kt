// Stands in for androidx.compose.ui.Modifier.Companion under the renamer's invented name modifiers.Modifier.
package modifiers

/** The empty modifier as Java callers read it. */
class Modifier private constructor() {
    companion object {
        @JvmField val INSTANCE: ModifierChain = androidx.compose.ui.Modifier
    }
}
