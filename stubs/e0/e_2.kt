// Stand-in for androidx.compose.foundation's text context menu content provider under the minified name e0.e_2.
package e0

import androidx.compose.runtime.Composer

/** Shows a context menu for a state. */
interface e_2 {
    fun a(state: a_2, composer: Composer, changed: Int)
}
