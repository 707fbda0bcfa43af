// Stand-in for a compose text-input session state under the renamer's invented name app.textfield.SessionState (only its type is named; no input session runs here).
package app.textfield

/** The state a text-input session's source and sink effects share. */
interface SessionState
