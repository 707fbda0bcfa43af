// Stands in for coil's decode Options under the invented name app.session.SessionContext (only its type is named).
package app.session

/** The options a decode runs with. */
interface SessionContext
