// Stands in for okio's ResourceFileSystem state under the renamer's invented name app.scan.ZipContext.
package app.scan

import okio.Path
import okio.Path.Companion.toPath

/** What the class-path file system reads from: its class [loader] and the system [fileSystem]. */
class ZipContext(val loader: ClassLoader, val fileSystem: FileSystem) {
    /** Opens files: [k] opens one read-only. */
    interface FileSystem {
        fun k(path: Path): Handle
    }

    /** An open file: [size], and [b] a source from an offset. */
    interface Handle : java.io.Closeable {
        fun size(): Long
        fun b(offset: Long): okio.Source
    }

    companion object {
        /** The root path "/". */
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
