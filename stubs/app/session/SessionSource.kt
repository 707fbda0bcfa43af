// Stand-in for a compose text-input session's source under the renamer's invented name app.session.SessionSource (only its type is named).
package app.session

/** Where a text-input session's edits come from. */
interface SessionSource
