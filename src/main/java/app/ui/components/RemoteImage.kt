package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [model] (a URL), cropped to fill [modifier]'s bounds. */
@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}
