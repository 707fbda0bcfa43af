// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the properties a semantics block sets.
package androidx.compose.ui.semantics

/** What a `Modifier.semantics { }` block sets on its node. */
class SemanticsPropertyReceiver : k2.w {
    /** The description set by the block, if any. */
    var description: String? = null

    /** Other properties the block set, by key. */
    val properties = LinkedHashMap<String, Any?>()

    override fun set(key: String, value: Any?) {
        if (key == "ContentDescription") description = value as String? else properties[key] = value
    }
}
