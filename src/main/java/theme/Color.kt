package theme

import androidx.compose.ui.graphics.Color

/** The app's primary (accent) colour, the same teal as ub.Theme.accent. */
val Primary = Color(0xFF0E7C86)
