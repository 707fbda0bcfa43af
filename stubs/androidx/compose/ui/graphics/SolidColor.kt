// Stand-in for androidx.compose.ui.graphics.SolidColor: a one-colour brush.
package androidx.compose.ui.graphics

/** A brush of one colour. */
class SolidColor(val value: Color) : Brush()
