// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name j1.q_2 (supertype of the androidx one).
package j1

/** A focus requester as lowered code names it; [b] is requestFocus. */
interface q_2 {
    /** requestFocus(). */
    fun b()
}
