// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name k2.w (supertype of the androidx one).
package k2

/** Receives the semantics properties a block sets, by key. */
interface w {
    /** Sets property [key] to [value]. */
    fun set(key: String, value: Any?)
}
