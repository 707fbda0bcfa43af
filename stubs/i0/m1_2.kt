// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name i0.m1_2.
package i0

/** Row content receiver as lowered code names it. */
interface m1_2 {
    /** Modifier.weight(weight, fill) in a row (kept, not measured). */
    fun b(modifier: e1.q_2, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.LayoutElement("weight($weight)"))
}
