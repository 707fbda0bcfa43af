package ub

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app theme (SotTheme.kt): Material's theme around the app's content, and the accent colour,
 * packed as lowered code passes colours.
 */
object Theme {

    @JvmField
    val accent: Long = Color(0xFF0E7C86).value.toLong()

    /** Shows [content] inside the app theme. */
    @Composable
    @JvmStatic
    fun AppTheme(composer: Composer, changed: Int, content: Function2<Composer, Int, Unit>) {
        MaterialTheme {
            content.invoke(currentComposer, 0)
        }
    }
}
