// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the minified name a1.d2_2.
package a1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The colour scheme composition local as lowered code reads it. */
object d2_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
