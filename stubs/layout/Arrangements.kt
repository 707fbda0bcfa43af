// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamer's invented name layout.Arrangements.
package layout

/** The same object as app.layout.Arrangements. */
typealias Arrangements = app.layout.Arrangements
