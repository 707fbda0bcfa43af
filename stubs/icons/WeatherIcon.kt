// Stand-in for a material-icons getter under the renamer's invented name icons.WeatherIcon (an icon is known by its name; icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The weather icon of the weather sheet and cards. */
val WeatherIcon: ImageVector = ImageVector("WbSunny")
