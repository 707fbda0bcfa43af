// Stand-in for androidx.compose.ui.semantics' contentDescription property of a semantics block.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

/** The node's content description, as screen readers (and the screen printout) read it. */
var SemanticsPropertyReceiver.contentDescription: String
    get() = description.orEmpty()
    set(value) {
        description = value
    }
