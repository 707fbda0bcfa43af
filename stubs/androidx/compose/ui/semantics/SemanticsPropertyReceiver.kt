// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the properties a semantics block sets.
package androidx.compose.ui.semantics

/** What a `Modifier.semantics { }` block sets on its node. */
class SemanticsPropertyReceiver {
    /** The description set by the block, if any. */
    var description: String? = null
}
