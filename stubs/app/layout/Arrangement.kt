// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamer's invented name app.layout.Arrangement.
package app.layout

/** The arrangement type; its companion holds Center, spacedBy and the others. */
typealias Arrangement = androidx.compose.foundation.layout.Arrangement
