// Stand-in for androidx.core.content.FileProvider (androidx.core): content:// URIs for app files.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

/** Shares app files under content://[authority]/ URIs. */
object FileProvider {
    /** The content URI of [file] under [authority] (its path below the app's data directories). */
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        Uri.Builder().scheme("content").authority(authority).path(file.name).build()
}
