// Stands in for a Compose colour producer under its minified name app.compose.le_2 (only its type is named).
package app.compose

/** Gives a packed colour. */
fun interface le_2 {
    fun a(): Long
}
