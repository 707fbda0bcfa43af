// Stand-in for material-icons getters merged by R8 into w0.a_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object a_2 {
    @JvmStatic
    fun c(): ImageVector = ImageVector("w0.a_2.c")

    @JvmStatic
    fun d(): ImageVector = ImageVector("w0.a_2.d")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.a_2.e")

    @JvmStatic
    fun f(): ImageVector = ImageVector("w0.a_2.f")

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.a_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.a_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.a_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.a_2.k")

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.a_2.l")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.a_2.m")

    @JvmStatic
    fun n(): ImageVector = ImageVector("w0.a_2.n")

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.a_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.a_2.p")

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.a_2.s")

    @JvmStatic
    fun t(): ImageVector = ImageVector("w0.a_2.t")

    @JvmStatic
    fun u(): ImageVector = ImageVector("w0.a_2.u")

    @JvmStatic
    fun v(): ImageVector = ImageVector("w0.a_2.v")

    @JvmStatic
    fun x(): ImageVector = ImageVector("w0.a_2.x")
}
