// Stands in for androidx.compose.ui.graphics.AndroidCanvas under its minified name l1.d_2 (nothing is drawn here).
package l1

/** A canvas over an Android bitmap. */
abstract class d_2 : t_2
