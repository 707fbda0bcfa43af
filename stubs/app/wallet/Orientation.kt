// Stands in for androidx.compose.foundation.gestures.Orientation under the renamer's invented name app.wallet.Orientation.
package app.wallet

/** A scroll or drag axis. */
enum class Orientation { Vertical, Horizontal }
