// Stands in for androidx.compose.ui.layout.MeasureResult under the renamer's invented name layouts.MeasureOutcome.
package layouts

/** The result of measuring a layout. */
interface MeasureOutcome
