// Stands in for androidx.compose.ui.graphics.Outline.Generic under its minified name l1.j0_2.
package l1

/** An outline given by a path [a]. */
abstract class j0_2 {
    abstract val a: l_2
}
