// Stand-in for the text field's selection/editing manager of compose foundation under the renamer's invented name editing.EditingState.
package editing

/** The editing state a selection gesture reports to. */
interface EditingState
