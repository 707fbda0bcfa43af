// Stand-in for androidx.navigation.compose's NavBackStackEntry.LocalOwnersProvider under the invented name app.navigation.provideEntryOwners.
@file:JvmName("EntryOwnersKt")

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

/** Runs [content] for [entry]; the stand-in has no lifecycle/view-model owners to provide. */
fun provideEntryOwners(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    content.invoke(composer, 0)
}
