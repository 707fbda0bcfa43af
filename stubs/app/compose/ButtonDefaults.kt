// Stand-in for androidx.compose.material3.ButtonDefaults under the renamer's invented name app.compose.ButtonDefaults.
package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** Button defaults for lowered code (hands on to material3's ButtonDefaults). */
object ButtonDefaults {
    @JvmField val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    /** buttonColors(container, content, disabledContainer, disabledContent); colours as Color or packed Long. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        ButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor))
}
