// Stand-in for androidx.compose.ui.platform.LocalConfiguration and LocalLayoutDirection.

package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

/** The configuration of the composition's context. */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf {
    androidx.compose.runtime.Composer.current()!!.consume(LocalContext).resources.configuration
}

/** Left-to-right unless provided otherwise. */
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
