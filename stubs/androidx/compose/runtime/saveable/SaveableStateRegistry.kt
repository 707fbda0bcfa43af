// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package androidx.compose.runtime.saveable

/** Saves and restores values by key. */
interface SaveableStateRegistry
