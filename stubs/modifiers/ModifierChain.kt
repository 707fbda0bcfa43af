// Stands in for androidx.compose.ui.Modifier under the renamer's invented name modifiers.ModifierChain (every Modifier is one).
package modifiers

/** The modifier type as app.textfield names it. */
interface ModifierChain : e1.q_2
