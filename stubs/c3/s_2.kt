// Stands in for androidx.compose.ui.window.PopupLayout under its minified name c3.s_2 (no popup window is made here).
package c3

/** A popup's view: [setPositionProvider] sets where it goes, [n] updates its position. */
interface s_2 {
    fun setPositionProvider(provider: v?)

    /** updatePosition(). */
    fun n()
}
