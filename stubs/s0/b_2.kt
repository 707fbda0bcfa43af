// Stands in for the legacy text field's input state under the minified name s0.b_2: i gives the flow of its text updates.
package s0

import kotlinx.coroutines.flow.Flow

/** A text field state; [i] is the flow of its updates, or null when it has none. */
interface b_2 {
    fun i(): Flow<Any?>?
}
