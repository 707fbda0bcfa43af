// Stand-in for coil3's compose AsyncImage: a placeholder image node (nothing is loaded); hands on to d6.r_2.
@file:JvmName("AsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import e1.q_2

/** An image loaded from [model]: here an "Image" node naming it. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: q_2 = Modifier,
    contentScale: ContentScale? = null,
) = d6.r_2.b(model, contentDescription, modifier)
