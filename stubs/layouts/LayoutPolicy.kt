// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamer's invented name layouts.LayoutPolicy.
package layouts

/** Measures children and lays them out. */
interface LayoutPolicy {
    fun measure_3p2s80s(scope: MeasuringScope, measurables: List<Any?>, constraints: Long): MeasureOutcome
}
