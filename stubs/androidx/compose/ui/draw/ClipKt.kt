// Stand-in for androidx.compose.ui.draw.clip: clipping is drawing, so the chain only records it.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import e1.q_2

/** Clips the content to [shape]. */
fun q_2.clip(shape: Shape): Modifier = then(LayoutElement("clip"))
