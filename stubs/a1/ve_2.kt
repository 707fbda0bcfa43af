// Stand-in for androidx.compose.material3.TopAppBarDefaults under the minified name a1.ve_2.
package a1

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer

/** Top app bar defaults for lowered code. */
object ve_2 {
    /** The bar's height in dp. */
    @JvmField val a: Float = 64f

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed, default). */
    @JvmStatic
    fun c(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long, composer: Composer, changed: Int, default: Int): TopAppBarColors =
        TopAppBarColors(listOf(containerColor, titleContentColor))
}
