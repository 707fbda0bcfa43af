// Stands in for okio's ZipFileSystem under the minified name gh.l0_2 (the zip reading is not rebuilt here).
package gh

/** A read-only file system over the zip at [zipPath], opened through [fileSystem], with its [entries] by path. */
class l0_2(val zipPath: okio.Path, val fileSystem: Any?, val entries: Map<*, *>)
