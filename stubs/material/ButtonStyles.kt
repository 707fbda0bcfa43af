// Stands in for material3's ButtonDefaults under the renamer's invented name material.ButtonStyles.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** Button defaults as app.ui.screens.ListItemRenderer reads them (hands on to app.compose.ButtonDefaults). */
object ButtonStyles {
    @JvmField val contentPadding: PaddingValues = app.compose.ButtonDefaults.contentPadding

    /** buttonColors(containerColor, contentColor, disabledContainerColor). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int): ButtonColors =
        ButtonColors(listOf(containerColor, contentColor, disabledContainerColor))
}
