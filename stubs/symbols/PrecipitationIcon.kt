// Stand-in for a material-icons getter under the renamer's invented name symbols.PrecipitationIcon (an icon is known by its name; icons are not drawn).
package symbols

import androidx.compose.ui.graphics.vector.ImageVector

/** The rain-drop icon beside a forecast's precipitation. */
val PrecipitationIcon: ImageVector = ImageVector("WaterDrop")
