// Stands in for androidx.savedstate.SavedStateRegistryOwner (androidx.savedstate): what holds a SavedStateRegistry.
package androidx.savedstate

/** An owner of saved state, as a view tree's tag may hold it. */
interface SavedStateRegistryOwner {
    val savedStateRegistry: SavedStateRegistry
}
