// Stand-in for the semantics modifier element of androidx.compose.ui.semantics: description, test tag, click action.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** Semantics set on a node: what screen readers (and the screen printout) see. */
class SemanticsModifier(
    val contentDescription: String? = null,
    val testTag: String? = null,
    val onClick: (() -> Unit)? = null,
) : Modifier.Element
