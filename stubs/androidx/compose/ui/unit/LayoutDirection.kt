// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit

/** Text direction of the layout. */
enum class LayoutDirection { Ltr, Rtl }
