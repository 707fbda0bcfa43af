package app.ui.lambdas

import androidx.compose.runtime.MutableState

/**
 * The date fields' shared state helper: opens or closes a date picker dialog.
 */
object DateFields {
    /** Stores [open] as the dialog's shown flag. */
    @JvmStatic
    fun setDialogOpen(dialogOpen: MutableState<Boolean>, open: Boolean) {
        dialogOpen.value = open
    }
}
