// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the minified name app.compose.d2_2.
package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The colour scheme composition local as lowered code reads it. */
object d2_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
