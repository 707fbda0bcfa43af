// Stand-in for androidx.compose.material3.ButtonDefaults under the minified name app.compose.r0_2 (the same as a1.r0_2).
package app.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** ButtonDefaults as lowered code reads it: the content padding (a) and buttonColors (a(...)). */
object r0_2 {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    @JvmField val a: i0.f1_2 = i0.f1_2(24f, 8f, 24f, 8f)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
        a1.r0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, default)
}
