// Stand-in for androidx.compose.ui.platform.ClipboardManager: the clipboard as composables see it.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

/** Reads and writes the clipboard's text. */
interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.text?.isNotEmpty() == true

    /** setText as the minified e2.g_2 names it. */
    fun a(annotatedString: AnnotatedString) = setText(annotatedString)
}
