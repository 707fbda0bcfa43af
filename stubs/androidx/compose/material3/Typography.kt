// Stand-in for androidx.compose.material3.Typography: the theme's text styles.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** The fifteen text styles of the theme (also readable as a..o by lowered code). */
class Typography(
    displayLarge: TextStyle = TextStyle.Default,
    displayMedium: TextStyle = TextStyle.Default,
    displaySmall: TextStyle = TextStyle.Default,
    headlineLarge: TextStyle = TextStyle.Default,
    headlineMedium: TextStyle = TextStyle.Default,
    headlineSmall: TextStyle = TextStyle.Default,
    titleLarge: TextStyle = TextStyle.Default,
    titleMedium: TextStyle = TextStyle.Default,
    titleSmall: TextStyle = TextStyle.Default,
    bodyLarge: TextStyle = TextStyle.Default,
    bodyMedium: TextStyle = TextStyle.Default,
    bodySmall: TextStyle = TextStyle.Default,
    labelLarge: TextStyle = TextStyle.Default,
    labelMedium: TextStyle = TextStyle.Default,
    labelSmall: TextStyle = TextStyle.Default,
) : a1.we_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall) {
    val displayLarge: TextStyle get() = a
    val displayMedium: TextStyle get() = b
    val displaySmall: TextStyle get() = c
    val headlineLarge: TextStyle get() = d
    val headlineMedium: TextStyle get() = e
    val headlineSmall: TextStyle get() = f
    val titleLarge: TextStyle get() = g
    val titleMedium: TextStyle get() = h
    val titleSmall: TextStyle get() = i
    /** Styles under the names the table booking's lowered code reads (body, title, hint). */
    val bodyStyle: TextStyle get() = k
    val titleStyle: TextStyle get() = h
    val hintStyle: TextStyle get() = l
    val bodyLarge: TextStyle get() = j
    val bodyMedium: TextStyle get() = k
    val bodySmall: TextStyle get() = l
    val labelLarge: TextStyle get() = m
    val labelMedium: TextStyle get() = n_2
    val labelSmall: TextStyle get() = o

    /** The same styles under the names lowered code reads them by. */
    val body: TextStyle get() = k
    val labelStyle: TextStyle get() = m
    val largeStyle: TextStyle get() = d
    val noteStyle: TextStyle get() = l
    val valueStyle: TextStyle get() = h
    val smallLabelStyle: TextStyle get() = o
}
