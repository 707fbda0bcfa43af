package app.widgets

import androidx.compose.runtime.Composable
import app.models.ListEntry

/** The row of a [ListEntry]. */
object EntryViews {
    /** [entry] has no fields to show, so the row draws nothing. */
    @JvmStatic
    @Composable
    fun EntryRow(entry: ListEntry) {
    }
}
