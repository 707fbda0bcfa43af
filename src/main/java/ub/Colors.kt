package ub

import androidx.compose.ui.graphics.Color

/** Background of an image's place while it loads or when there is none (a light grey). */
val PlaceholderColor: Color = Color(0xFFE5E7EB)

/** The theme's secondary colour (the end of the provider cards' placeholder gradient). */
val SecondaryColor: Color = Color(0xFF7CC4C9)
