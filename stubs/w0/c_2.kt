// Stand-in for material-icons getters merged by R8 into w0.c_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object c_2 {
    @JvmStatic
    fun b(): ImageVector = ImageVector("w0.c_2.b")

    @JvmStatic
    fun d(): ImageVector = ImageVector("w0.c_2.d")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.c_2.e")

    @JvmStatic
    fun g(): ImageVector = ImageVector("w0.c_2.g")

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.c_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.c_2.i")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.c_2.k")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var l: r1.g_2? = null

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.c_2.l")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.c_2.m")

    @JvmStatic
    fun n(): ImageVector = ImageVector("w0.c_2.n")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var o: r1.g_2? = null

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.c_2.o")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var p: r1.g_2? = null

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.c_2.p")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.c_2.q")

    @JvmStatic
    fun r(): ImageVector = ImageVector("w0.c_2.r")

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.c_2.s")

    @JvmStatic
    fun u(): ImageVector = ImageVector("w0.c_2.u")

    @JvmStatic
    fun v(): ImageVector = ImageVector("w0.c_2.v")

    @JvmStatic
    fun w(): ImageVector = ImageVector("w0.c_2.w")
}
