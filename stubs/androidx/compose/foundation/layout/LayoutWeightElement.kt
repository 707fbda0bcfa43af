// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a weight modifier element (kept, not measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Weight of a child in a row or column. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
