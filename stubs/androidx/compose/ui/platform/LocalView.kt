// Stand-in for androidx.compose.ui.platform.LocalView: the Android view hosting the composition.
@file:JvmName("LocalViewKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The hosting [ComposeView]. */
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
