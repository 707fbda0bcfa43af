// Stand-in for androidx.compose.foundation.Image: an image node known by its description.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import e1.q_2

/**
 * The painter, bitmap or vector is never drawn, unlike Compose's Image; the node keeps only the
 * description, or the name as a label when there is none.
 */
private fun image(name: String, contentDescription: String?, modifier: q_2) {
    currentComposer.emit("Image", modifier, {
        it.contentDescription = contentDescription
        if (contentDescription == null) it.label = name
    })
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = image(painter.name, contentDescription, modifier)

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = image("bitmap", contentDescription, modifier)

@Composable
fun Image(
    imageVector: r1.g_2,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = image(imageVector.name, contentDescription, modifier)
