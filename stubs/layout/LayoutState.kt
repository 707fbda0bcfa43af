// Stand-in for compose foundation's text layout state under the renamer's invented name layout.LayoutState.
package layout

/** The text layout a selection gesture measures against. */
interface LayoutState
