// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState under its minified name b2.e1_2 (only its type is named).
package b2

/** The state of a subcompose layout. */
abstract class e1_2
