// Stand-in for material-icons getters merged by R8 into w0.g_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object g_2 {
    @JvmStatic
    fun c(): ImageVector = ImageVector("w0.g_2.c")

    @JvmStatic
    fun d(): ImageVector = ImageVector("w0.g_2.d")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.g_2.e")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var f: r1.g_2? = null

    @JvmStatic
    fun g(): ImageVector = ImageVector("w0.g_2.g")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.g_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.g_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.g_2.k")

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.g_2.l")

    @JvmStatic
    fun n(): ImageVector = ImageVector("w0.g_2.n")

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.g_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.g_2.p")

    @JvmStatic
    fun propertyIcon(): ImageVector = ImageVector("w0.g_2.propertyIcon")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.g_2.q")

    @JvmStatic
    fun r(): ImageVector = ImageVector("w0.g_2.r")

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.g_2.s")

    @JvmStatic
    fun t(): ImageVector = ImageVector("w0.g_2.t")

    @JvmStatic
    fun u(): ImageVector = ImageVector("w0.g_2.u")

    @JvmStatic
    fun w(): ImageVector = ImageVector("w0.g_2.w")
}
