// Stands in for R8's merged static class w0.d_2: material-icons getters (named vectors, not drawn) and OkHttp's HttpMethod.
package w0

import androidx.compose.ui.graphics.vector.ImageVector
import okhttp3.internal.http.HttpMethod

/** Material icon getters; an icon is known by its accessor name. */
object d_2 {
    /** OkHttp's HttpMethod.permitsRequestBody (merged here by R8): may [method] carry a body. */
    @JvmStatic
    fun A(method: String): Boolean = HttpMethod.permitsRequestBody(method)

    @JvmStatic
    fun h(): ImageVector = ImageVector("w0.d_2.h")

    @JvmStatic
    fun i(): ImageVector = ImageVector("w0.d_2.i")

    @JvmStatic
    fun j(): ImageVector = ImageVector("w0.d_2.j")

    @JvmStatic
    fun k(): ImageVector = ImageVector("w0.d_2.k")

    @JvmStatic
    fun l(): ImageVector = ImageVector("w0.d_2.l")

    @JvmStatic
    fun m(): ImageVector = ImageVector("w0.d_2.m")

    @JvmStatic
    fun o(): ImageVector = ImageVector("w0.d_2.o")

    @JvmStatic
    fun p(): ImageVector = ImageVector("w0.d_2.p")

    @JvmStatic
    fun q(): ImageVector = ImageVector("w0.d_2.q")

    @JvmStatic
    fun r(): ImageVector = ImageVector("w0.d_2.r")

    @JvmStatic
    fun s(): ImageVector = ImageVector("w0.d_2.s")

    @JvmStatic
    fun u(): ImageVector = ImageVector("w0.d_2.u")

    @JvmStatic
    fun v(): ImageVector = ImageVector("w0.d_2.v")

    @JvmStatic
    fun w(): ImageVector = ImageVector("w0.d_2.w")

    @JvmStatic
    fun x(): ImageVector = ImageVector("w0.d_2.x")

    @JvmStatic
    fun y(): ImageVector = ImageVector("w0.d_2.y")

    @JvmStatic
    fun z(): ImageVector = ImageVector("w0.d_2.z")
}
