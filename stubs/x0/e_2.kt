// Stand-in for merged statics under the minified name x0.e_2: MaterialTheme.colorScheme, IntSize packing/conversion, an icon getter.
package x0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Theme colours, IntSize helpers and an icon getter. */
object e_2 {
    /** IntSize(width, height) as its packed long. */
    @JvmStatic
    fun b(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun d(composer: Composer): ColorScheme = app.compose.x8_2.x(composer)

    @JvmStatic
    fun g(): ImageVector = ImageVector("x0.e_2.g")

    /** IntSize.toSize(): a packed int size as a packed float size. */
    @JvmStatic
    fun j(intSize: Long): Long = k1.c_2.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
