// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name x1.r_2: c is the packed position.
package x1

/** A pointer change; [c] is its position (packed Offset). */
abstract class r_2 {
    abstract val c: Long
}
