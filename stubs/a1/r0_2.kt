// Stand-in for androidx.compose.material3 ButtonDefaults colours under the minified name a1.r0_2.
package a1

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** Androidx.compose.material3 ButtonDefaults colours as lowered code calls them. */
object r0_2 {
    /** ButtonDefaults.buttonColors. */
    @JvmStatic
    fun a(containerColor: Any?, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors = ButtonColors(listOf(containerColor, contentColor))

    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun a(containerColor: Any?): ButtonColors = ButtonColors(listOf(containerColor))


    /** outlinedButtonColors(containerColor, contentColor, disabledContentColor) with a defaults mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(containerColor: Any?, contentColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int, default: Int): ButtonColors =
        ButtonColors(listOf(containerColor, contentColor, disabledContentColor))
}
