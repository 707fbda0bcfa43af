// Stands in for androidx.compose.foundation.gestures' pressed-state owner under its minified name f0.n: d = pressed state, c = mutator state, b = owner scope.
package f0

/** The fields lowered code reads. */
abstract class n {
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Any?
}
