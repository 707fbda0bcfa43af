// Stand-in for androidx.compose.ui.focus's Modifier.focusRequester (kept in the modifier chain).
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import e1.q_2

/** Attaches [focusRequester] to the element. */
fun q_2.focusRequester(focusRequester: FocusRequester): Modifier = then(LayoutElement("focusRequester"))
