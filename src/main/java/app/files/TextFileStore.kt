/*
 * Keeps text in app-private files that are read and written whole as UTF-8; a missing or
 * unreadable file yields null and failed writes are ignored.
 */
package app.files

import android.content.Context

class TextFileStore(private val context: Context) {
    fun readText(fileName: String): String? {
        return try {
            // use closes the reader even when reading throws, before null is returned.
            context.openFileInput(fileName).bufferedReader().use { it.readText() }
        } catch (_: Exception) {
            null
        }
    }

    fun writeText(fileName: String, text: String) {
        try {
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use { stream ->
                stream.write(text.toByteArray())
            }
        } catch (_: Exception) {
            // Ignore storage failures.
        }
    }
}
