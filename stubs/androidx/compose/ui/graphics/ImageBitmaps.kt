// Stand-in for androidx.compose.ui.graphics.asImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
