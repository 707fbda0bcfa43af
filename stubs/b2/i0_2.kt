// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name b2.i0_2.
package b2

/** A node's measure policy (it only names the layout here). */
typealias i0_2 = androidx.compose.ui.node.NamedMeasurePolicy
