// Stand-in for androidx.activity.compose.BackHandler (androidx.activity:activity-compose): hands back presses to the host view.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** While [enabled], a back press during this composition calls [onBack] (the last one composed wins). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) ComposeView.registerBackHandler(onBack)
}
