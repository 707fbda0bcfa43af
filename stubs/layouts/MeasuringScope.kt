// Stands in for androidx.compose.ui.layout.MeasureScope under the renamer's invented name layouts.MeasuringScope.
package layouts

/** Where a measure policy reports its size and placement block. */
interface MeasuringScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Function1<Any?, *>): MeasureOutcome
}
