// Stand-in name for androidx.compose.ui.text.style.TextAlign under its minified name x2.i_2.
package x2

/** TextAlign as lowered code constructs it (x2.i_2(3) = Center). */
typealias i_2 = androidx.compose.ui.text.style.TextAlign
