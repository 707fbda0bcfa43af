// Stand-in for androidx.compose.ui.res.painterResource: a painter named after the resource.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The drawable [id] as a painter, named by its resource entry name. */
@Composable
fun painterResource(id: Int): Painter =
    Painter(runCatching { LocalContext.current.resources.getResourceEntryName(id) }.getOrDefault("drawable:$id"))
