// Stand-in for androidx.compose.material3.LocalColorScheme under the renamer's invented name app.compose.LocalColorScheme.
package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The colour scheme local under another name: reads go to androidx's LocalColorScheme ([key] names it too). */
object LocalColorScheme : ProvidableCompositionLocal<ColorScheme>({ lightColorScheme() }) {
    override val aliasOf: ProvidableCompositionLocal<ColorScheme> get() = androidx.compose.material3.LocalColorScheme

    @JvmField val key: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
