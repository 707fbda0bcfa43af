// Stands in for a Compose pointer-position holder under its minified name e0.j_2 (only its state is written).
package e0

/** Holds the last pointer position in [a]. */
abstract class j_2 {
    abstract val a: PositionState

    /** The state the position is written to. */
    interface PositionState {
        fun setValue(value: Any?)
    }
}
