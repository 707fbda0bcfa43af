package testing

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Shadows.shadowOf

/** The app's screen now: the main looper run, then the last composed view printed. */
fun screen(): String {
    shadowOf(Looper.getMainLooper()).idle()
    return ComposeView.current!!.printTree()
}
