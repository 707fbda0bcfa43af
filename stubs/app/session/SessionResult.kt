// Stands in for coil's DecodeResult under the invented name app.session.SessionResult (only its type is named).
package app.session

/** What a decode produced. */
interface SessionResult
