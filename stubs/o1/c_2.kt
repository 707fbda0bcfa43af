// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name o1.c_2 (only its type is named).
package o1

/** A layer drawing is recorded into. */
abstract class c_2
