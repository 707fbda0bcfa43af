// Stand-in for androidx.activity.compose.setContent (androidx.activity:activity-compose): the activity's Compose content.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Composes [content] into a ComposeView that becomes the activity's content view. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
