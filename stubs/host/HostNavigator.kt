// Stand-in for navigation-compose's ComposeNavigator under the invented name host.HostNavigator: entries whose transition runs.
package host

import androidx.navigation.j_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the back-stack entries whose enter or exit transition is still running. [b] is its state:
 * `b().e.e` lists those entries and `b().b(entry)` marks an entry's transition complete.
 */
class HostNavigator {
    private val state = State()

    fun b(): State = state

    class State {
        val e = Transitions()

        /** The transition of [entry] has finished. */
        fun b(entry: j_2) {
            e.e.value = e.e.value - entry
        }
    }

    class Transitions {
        val e = MutableStateFlow<List<j_2>>(emptyList())
    }
}
