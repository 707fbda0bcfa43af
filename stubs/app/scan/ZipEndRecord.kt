// Stands in for okio's zip end-of-central-directory record under the renamer's invented name app.scan.ZipEndRecord.
package app.scan

/** Where a zip's central directory starts and how many entries it holds. */
class ZipEndRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentLength: Int)
