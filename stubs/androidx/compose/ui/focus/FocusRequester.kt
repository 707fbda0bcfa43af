// Stand-in for androidx.compose.ui.focus.FocusRequester (no keyboard focus in the node tree: requesting it does nothing).
package androidx.compose.ui.focus

/** A handle a screen attaches to a field to ask for focus. */
class FocusRequester : j1.q_2 {
    /** Asks for focus for the attached field; the node tree has no focus, so nothing changes. */
    fun requestFocus() {}

    override fun b() = requestFocus()
}
