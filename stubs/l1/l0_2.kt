// Stands in for androidx.compose.ui.graphics.Outline.Rounded under its minified name l1.l0_2.
package l1

/** An outline given by a rounded rectangle [a]. */
abstract class l0_2(size: Long) : m0_2(size) {
    abstract val a: k1.e_2
}
