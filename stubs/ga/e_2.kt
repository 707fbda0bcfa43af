// Stands in for okio's path helpers under the minified name ga.e_2: k is Path.get(File), d is ResourceFileSystem's keepPath.
package ga

import okio.Path
import okio.Path.Companion.toOkioPath

/** Path helpers. */
object e_2 {
    /** The okio path of [file]. */
    @JvmStatic
    fun k(file: java.io.File): Path = file.toOkioPath()

    /** Whether a resource path is kept: class files are left out. */
    @JvmStatic
    fun d(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
