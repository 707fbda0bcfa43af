package theme

import androidx.compose.ui.graphics.Color

/** The app's primary (accent) colour, the same teal as ub.Theme.accent. */
val Primary = Color(0xFF0E7C86)

/** A light tint of [Primary], behind selected or highlighted items. */
val PrimaryLightColor = Color(0xFFE0F2F3)

/** The star colour of ratings (amber). */
val RatingColor = Color(0xFFF59E0B)

/** The teal of success panels' buttons. */
val StatusTeal = Color(0xFF00897B)
