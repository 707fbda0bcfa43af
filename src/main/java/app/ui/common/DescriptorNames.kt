package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.profile.ComposableRecomposeUpdater
import kotlin.math.roundToInt

/** Small profile composables as lowered code calls them. */
object DescriptorNames {
    /**
     * [scale] (a rating out of five) as five stars, the rounded number of them filled, and the value
     * with one decimal. Its restart lambda is [ComposableRecomposeUpdater]. Nothing draws it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ScaleContent(scale: Double, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("ScaleContent".hashCode())
        val filled = scale.roundToInt().coerceIn(0, 5)
        Text("★".repeat(filled) + "☆".repeat(5 - filled) + " " + String.format("%.1f", scale))
        currentComposer.endRestartGroup()?.updateScope(ComposableRecomposeUpdater(changed, scale))
    }
}
