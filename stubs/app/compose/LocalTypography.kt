// Stand-in for androidx.compose.material3.LocalTypography under the renamer's invented name app.compose.LocalTypography.
package app.compose

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** The typography local under another name: reads go to androidx's LocalTypography ([local], [key] name it too). */
object LocalTypography : ProvidableCompositionLocal<Typography>({ Typography() }) {
    override val aliasOf: ProvidableCompositionLocal<Typography> get() = androidx.compose.material3.LocalTypography

    @JvmField val local: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
    @JvmField val key: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
