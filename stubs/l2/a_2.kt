// Stand-in for androidx.compose.ui.state.ToggleableState under its minified name l2.a_2.
package l2

/** A tri-state check: on, off or indeterminate. */
enum class a_2 { On, Off, Indeterminate }
