// Stands in for androidx.compose.ui.platform's CompositionLocalsKt (LocalDensity under the minified name f) under its minified name e2.n1_2.
package e2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The platform's composition locals. */
object n1_2 {
    /** LocalDensity: no density is provided here, so reading it throws. */
    @JvmField
    val f: ProvidableCompositionLocal<y2.b_2> =
        staticCompositionLocalOf { throw UnsupportedOperationException("LocalDensity is not provided here") }
}
