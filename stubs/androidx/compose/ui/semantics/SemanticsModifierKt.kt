// Stand-in for androidx.compose.ui.semantics' Modifier.semantics: the block's properties become a SemanticsModifier.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import e1.q_2

/** Adds the semantics that [properties] sets (its content description) to the element. */
fun q_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsModifier(contentDescription = SemanticsPropertyReceiver().apply(properties).description))
