// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's invented name layout.Spacers.
package layout

/** The same object as layout.Spacer. */
typealias Spacers = Spacer
