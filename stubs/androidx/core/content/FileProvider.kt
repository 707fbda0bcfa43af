// Stand-in for androidx.core.content.FileProvider (androidx.core): content:// URIs for app files.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Shares app files under content://authority/ URIs; the manifest registers it under the app's
 * ".fileprovider" authority, so a resolver asks it for a shared file's type.
 */
open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    /** The file's MIME type from its extension, as the library's provider gives it. */
    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment.orEmpty().substringAfterLast('.', ""))
            ?: "application/octet-stream"

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        throw UnsupportedOperationException("FileProvider stand-in: query is not rebuilt")

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("FileProvider stand-in: delete is not rebuilt")

    companion object {
        /** The content URI of [file] under [authority] (its path below the app's data directories). */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            Uri.Builder().scheme("content").authority(authority).path(file.name).build()
    }
}
