// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (align(alignment) in a column); layout is not measured here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The column-child alignment modifier; nothing is measured, so it is the plain modifier. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HorizontalAlignElement(alignment: Any?): Modifier = Modifier
