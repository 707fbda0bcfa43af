// Stand-in for material-icons getters merged by R8 into x0.b_2: each returns a named vector (icons are not drawn); m is kotlin-reflect's tryLoadClass.
package x0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object b_2 {
    @JvmStatic
    fun h(): ImageVector = ImageVector("x0.b_2.h")

    /** kotlin-reflect's ClassLoader.tryLoadClass: the class named [fqName], or null when [classLoader] has none. */
    @JvmStatic
    fun m(classLoader: ClassLoader, fqName: String): Class<*>? =
        try {
            Class.forName(fqName, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
