// Stand-in for SizeKt's size and width modifiers as decompiled source calls them (Modifier.p(dp), Modifier.t(dp); minified d_2.p and d_2.t).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** size([size].dp). */
fun Modifier.p(size: Int): Modifier = d_2.p(this, size)

/** width([width].dp). */
fun Modifier.t(width: Int): Modifier = d_2.t(this, width)
