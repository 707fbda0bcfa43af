/*
 * Measures text by laying out a paragraph and packing its width and height, each passed through
 * ceilToInt, into one long through ThemeColorsKt.pack. measureSampleHeight does this for
 * SAMPLE_TEXT with maxLines 1.
 */
package app.textfield;

import fonts.FontResolver;
import metrics.TextUnitUtils;
import metrics.ThemeColorsKt;
import shared.DateInputActions;
import strings.StringParser;
import text.TextParagraph;
import androidx.compose.ui.text.TextStyle;
import units.Density;

public abstract class TextHeightMeasurer {
  public static final String SAMPLE_TEXT;

  static {
    String str = StringParser.repeat(10, "H");
    SAMPLE_TEXT = str;
  }
  
  public static long measureSampleHeight(TextStyle textStyle, Density density, FontResolver fontResolver) {
    return measureText(textStyle, density, fontResolver, SAMPLE_TEXT, 1);
  }
  
  public static final long measureText(TextStyle textStyle, Density density, FontResolver fontResolver, String text, int maxLines) {
    TextParagraph paragraph = DateInputActions.paragraph(text, textStyle, TextUnitUtils.constraints(0, 0, 15), density, fontResolver, maxLines, 64);
    // The width is the paragraph's maximum intrinsic width, not its laid-out width, and it is
    // packed first, ahead of the height.
    int ceil = TextFieldSupport.ceilToInt(paragraph.intrinsics.maxWidth());
    float f = paragraph.height();
    int i = TextFieldSupport.ceilToInt(f);
    return ThemeColorsKt.pack(ceil, i);
  }
}
