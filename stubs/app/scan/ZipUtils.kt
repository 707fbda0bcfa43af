// Stands in for okio's zip reading functions under the renamer's invented name app.scan.ZipUtils.
package app.scan

/** Zip reading helpers. */
object ZipUtils {
    /** [value] as "0x" and hex digits. */
    @JvmStatic
    fun hex(value: Int): String = "0x" + value.toString(16)

    /** Reads one central directory entry. */
    @JvmStatic
    fun readEntry(source: okio.BufferedSource): ZipEntry = throw UnsupportedOperationException("okio's zip entry reading is not rebuilt here")

    /** The entries by path, with their parent directories. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntry>): Map<okio.Path, ZipEntry> = throw UnsupportedOperationException("okio's zip index is not rebuilt here")
}
