// Stand-in for androidx.compose.material3.MaterialTheme: read access to the theme in force.
package androidx.compose.material3

import androidx.compose.runtime.Composable

/** The theme values where it is read. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        get() = LocalColorScheme.current

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val shapes: Shapes
        @Composable
        get() = LocalShapes.current
}
