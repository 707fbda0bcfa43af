// Stand-in for material-icons getters merged by R8 into w0.b_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object b_2 {
    @JvmStatic
    fun c(): ImageVector = ImageVector("w0.b_2.c")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.b_2.e")

    @JvmStatic
    fun f(): ImageVector = ImageVector("w0.b_2.f")

    @JvmStatic
    fun g(): ImageVector = ImageVector("w0.b_2.g")

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.b_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.b_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.b_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.b_2.k")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var l: r1.g_2? = null

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.b_2.l")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.b_2.m")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var o: r1.g_2? = null

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.b_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.b_2.p")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.b_2.q")

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.b_2.s")

    @JvmStatic
    fun t(): ImageVector = ImageVector("w0.b_2.t")

    @JvmStatic
    fun u(): ImageVector = ImageVector("w0.b_2.u")

    @JvmStatic
    fun v(): ImageVector = ImageVector("w0.b_2.v")
}
