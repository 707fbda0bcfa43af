// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name l1.e0_2 (only its type is named).
package l1

/** A graphics layer's settings as lowered code names them. */
interface e0_2
