// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the minified name a1.xe_2.
package a1

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** The typography composition local as lowered code reads it. */
object xe_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
