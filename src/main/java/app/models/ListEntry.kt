package app.models

/** An entry of a list that [app.widgets.EntryViews.EntryRow] draws; the project reads no field of it. */
class ListEntry
