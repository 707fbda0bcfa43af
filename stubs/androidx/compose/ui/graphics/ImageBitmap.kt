// Stand-in for androidx.compose.ui.graphics.ImageBitmap: a bitmap image (wraps an Android Bitmap when there is one).
package androidx.compose.ui.graphics

/** An image; [bitmap] is the Android bitmap behind it, if any. */
class ImageBitmap(val bitmap: android.graphics.Bitmap?)
