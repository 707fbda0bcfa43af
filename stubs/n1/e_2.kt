// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name n1.e_2.
package n1

/** How a shape is drawn: filled or stroked. */
abstract class e_2
