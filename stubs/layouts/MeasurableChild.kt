// Stands in for androidx.compose.ui.layout.Measurable under the renamer's invented name layouts.MeasurableChild.
package layouts

/** A child that can be measured into a placeable. */
interface MeasurableChild {
    fun measure(constraints: Long): Any
}
