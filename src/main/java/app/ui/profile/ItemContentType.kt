package app.ui.profile

/** A lazy list's content type of an item, under the name the support chat's list reads: [ListItemAccessor] (every item null). */
internal typealias ItemContentType = ListItemAccessor
