// Stand-in for a compose text-input session's sink under the renamer's invented name app.sessionsink.SessionSink (only its type is named).
package app.sessionsink

/** Where a text-input session's state goes. */
interface SessionSink
