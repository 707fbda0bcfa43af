// Stand-in for androidx.compose.foundation.Image: an image node known by its content description (pixels are not drawn).
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import e1.q_2

/** An "Image" node showing [bitmap]. */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    currentComposer.emit("Image", modifier, { it.contentDescription = contentDescription })
}
