// Stand-in for material-icons getters merged by R8 into w0.f_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object f_2 {
    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var A: r1.g_2? = null

    @JvmStatic
    fun a(): ImageVector = ImageVector("w0.f_2.a")

    @JvmStatic
    fun d(): ImageVector = ImageVector("w0.f_2.d")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.f_2.e")

    @JvmStatic
    fun f(): ImageVector = ImageVector("w0.f_2.f")

    @JvmStatic
    fun g(): ImageVector = ImageVector("w0.f_2.g")

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.f_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.f_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.f_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.f_2.k")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.f_2.m")

    @JvmStatic
    fun n(): ImageVector = ImageVector("w0.f_2.n")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var o: r1.g_2? = null

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.f_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.f_2.p")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.f_2.q")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var r: r1.g_2? = null

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.f_2.s")

    @JvmStatic
    fun t(): ImageVector = ImageVector("w0.f_2.t")

    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var v: r1.g_2? = null
}
