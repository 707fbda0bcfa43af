/*
 * Pairs a TextPlaceholder with the composable lambda for its content; the lambda is held through
 * the ContentBlock type.
 */
package app.textfield;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.ContentBlock;
import text.TextPlaceholder;

public final class ContentEntry
{
  public final TextPlaceholder style;
  public final ContentBlock content;
  
  public ContentEntry(TextPlaceholder paramPlaceholder, ComposableLambda paramComposableLambda) {
    this.style = paramPlaceholder;
    this.content = paramComposableLambda;
  }
}
