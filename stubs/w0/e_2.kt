// Stand-in for material-icons getters merged by R8 into w0.e_2: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object e_2 {
    @JvmStatic
    fun b(): ImageVector = ImageVector("w0.e_2.b")

    @JvmStatic
    fun c(): ImageVector = ImageVector("w0.e_2.c")

    @JvmStatic
    fun d(): ImageVector = ImageVector("w0.e_2.d")

    @JvmStatic
    fun e(): ImageVector = ImageVector("w0.e_2.e")

    @JvmStatic
    fun f(): ImageVector = ImageVector("w0.e_2.f")

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.e_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.e_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.e_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.e_2.k")

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.e_2.l")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.e_2.m")

    @JvmStatic
    fun n(): ImageVector = ImageVector("w0.e_2.n")

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.e_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.e_2.p")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.e_2.q")

    @JvmStatic
    fun r(): ImageVector = ImageVector("w0.e_2.r")
}
