// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its minified name k2.g_2.
package k2

/** A progress value within its range. */
data class g_2(val current: Float, val range: ClosedFloatingPointRange<Float>)
