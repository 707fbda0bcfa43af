// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name m1.c_2 (only its type is named).
package m1

/** A colour space. */
interface c_2
