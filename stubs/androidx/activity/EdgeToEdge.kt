// Stand-in for androidx.activity.EdgeToEdge (androidx.activity:activity): lets the content draw behind the system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration
import android.graphics.Color

/** Content goes behind the status and navigation bars, which take the scrim of the current mode. */
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
) {
    val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    window.setDecorFitsSystemWindows(false)
    @Suppress("DEPRECATION")
    window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    @Suppress("DEPRECATION")
    window.navigationBarColor = if (dark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
}
