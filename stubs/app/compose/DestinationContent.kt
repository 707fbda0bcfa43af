// Stand-in for navigation-compose's destination content lambda (NavHost) under the invented name app.compose.DestinationContent.
package app.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import scopes.ComposableScope

/** Shows [entry]'s destination content, as the stand-in NavHost does; [kind] is the merged lambda's case. */
class DestinationContent(val kind: Int, val entry: NavBackStackEntry, val scope: ComposableScope) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (entry.destination.content as (NavBackStackEntry) -> Unit).invoke(entry)
    }
}
