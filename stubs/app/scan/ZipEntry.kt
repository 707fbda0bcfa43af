// Stands in for okio's zip entry under the renamer's invented name app.scan.ZipEntry.
package app.scan

/** One entry of a zip: its [canonicalPath] and the [offset] of its local header. */
class ZipEntry(val canonicalPath: okio.Path, val offset: Long)
