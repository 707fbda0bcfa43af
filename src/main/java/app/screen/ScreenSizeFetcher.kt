package app.screen

import android.content.Context
import app.loading.LoadOptions
import kotlin.math.max

// Resolves to a square whose side is the larger of the display's two dimensions.
internal class ScreenSizeFetcher(
  private val context: Context,
) : SizeProvider {
  override fun loadSize(options: LoadOptions): Size {
    val metrics = context.resources.displayMetrics
    // Using the larger side covers either orientation: a 1080x2400 display gives a 2400x2400
    // square.
    val largestSide = max(metrics.widthPixels, metrics.heightPixels)
    val dimension = PixelDimension(largestSide)
    return Size(width = dimension, height = dimension)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Fetchers built on the same context compare equal.
    return other is ScreenSizeFetcher && context == other.context
  }

  override fun hashCode(): Int = context.hashCode()
}
