// Stand-in for androidx.compose.ui.platform.LocalClipboardManager: a clipboard (a device) that keeps the last text in memory.
@file:JvmName("LocalClipboardManagerKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

/** The clipboard of the composition. */
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf {
    object : ClipboardManager {
        private var text: AnnotatedString? = null
        override fun setText(annotatedString: AnnotatedString) { text = annotatedString }
        override fun getText(): AnnotatedString? = text
    }
}
