// Stands in for androidx.compose.foundation.layout.VerticalAlignElement (align(alignment) in a row); layout is not measured here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The row-child alignment modifier; nothing is measured, so it is the plain modifier. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VerticalAlignElement(alignment: Any? = null): Modifier = Modifier
