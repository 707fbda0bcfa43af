// Stand-in for coil.compose.AsyncImage: an image loaded from a URL (not loaded here; a node with its description and model).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import e1.q_2

/** AsyncImage(model, contentDescription, ...): an "Image" node naming the model it would load. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    contentScale: ContentScale? = null,
    contentAlignment: Alignment? = null,
) {
    currentComposer.emit("Image", modifier, {
        it.contentDescription = contentDescription
        if (contentDescription == null) it.label = model?.toString()
    })
}
