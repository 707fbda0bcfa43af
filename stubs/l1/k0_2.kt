// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under its minified name l1.k0_2.
package l1

/** An outline given by a rectangle. */
abstract class k0_2(size: Long) : m0_2(size)
