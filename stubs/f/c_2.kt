// Stands in for a drag-progress event under the minified name f.c_2: c is its progress.
package f

/** A drag event; [c] is how far it got. */
abstract class c_2 {
    abstract val c: Float
}
