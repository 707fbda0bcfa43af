package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local holding the app's [SotColors]; the default set unless a theme provides another.
 */
object LocalSotColors : ProvidableCompositionLocal<SotColors>({ SotColors() }) {
    /** This local, as lowered code names it. */
    val local: LocalSotColors get() = this
}
