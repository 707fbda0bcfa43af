// Stands in for the data transport's uploader under the renamer's invented name app.upload.Uploader.
package app.upload

/** Uploads stored events. */
interface Uploader {
    /** The store it uploads from. */
    val eventStore: Any?
}
