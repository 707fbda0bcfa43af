// Stand-in for androidx.compose.runtime.saveable.Saver: how a value would be saved across process death.
package androidx.compose.runtime.saveable

/** Saves and restores a value (no process death here; kept for callers). */
interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}
