// Stand-in for material-icons getters merged by R8 into x0.a_2 (an icon is known by its accessor name; b caches an icon the app builds).
package x0

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters and a cache slot. */
object a_2 {
    /** Cache slot for an icon the app builds itself. */
    @JvmField
    var b: r1.g_2? = null

    @JvmStatic
    fun j(): ImageVector = ImageVector("x0.a_2.j")
}
