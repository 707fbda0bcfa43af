// Stands in for androidx.compose.material's ColorsKt (LocalColors under the minified name a) under its minified name v0.d1_2.
package v0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Material's colour local. */
object d1_2 {
    /** LocalColors: compose material's palette is not provided here, so reading it throws. */
    @JvmField
    val a: ProvidableCompositionLocal<p0_2> =
        staticCompositionLocalOf { throw UnsupportedOperationException("compose material's LocalColors is not provided here") }
}
