/*
 * Adapts copyText into a (String) -> Unit callback that copies the given text using the stored
 * clipboard and context.
 */
package app.tortarix

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager

class CopyHandler(
  private val clipboard: ClipboardManager,
  private val context: Context,
  private val kind: Int,
) : (String) -> Unit {
  override fun invoke(p1: String) {
    when (kind) {
      0 -> copyText(clipboard, context, p1)
      else -> copyText(clipboard, context, p1)
    }
  }
}
