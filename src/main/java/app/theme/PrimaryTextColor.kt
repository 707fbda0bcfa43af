package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of primary text on light cards (the theme's primaryText). */
val PrimaryTextColor = Color(0xFF1F2937)
