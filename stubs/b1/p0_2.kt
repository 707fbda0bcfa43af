// Stands in for a Compose insets holder under its minified name b1.p0_2 (consumed window insets kept in a state).
package b1

import androidx.compose.runtime.MutableState

/** Holds the insets left to consume in [a]. */
abstract class p0_2 {
    abstract val a: MutableState<Any?>
}
