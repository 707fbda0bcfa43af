// Stand-in for merged statics under the minified name x0.c_2: IntOffset packing, a material-icons getter and kotlin-reflect's ReflectKotlinClass.create.
package x0

import androidx.compose.ui.graphics.vector.ImageVector

/** IntOffset(x, y) packing and an icon getter. */
object c_2 {
    /** IntOffset(x, y) as its packed long. */
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun d(): ImageVector = ImageVector("x0.c_2.d")

    /** kotlin-reflect's ReflectKotlinClass.create: [klass] with its Kotlin metadata header, or null when it has none. */
    @JvmStatic
    fun b(klass: Class<*>): app.classfinder.ClassFileKey? =
        throw UnsupportedOperationException("kotlin-reflect's metadata reading is not rebuilt")
}
