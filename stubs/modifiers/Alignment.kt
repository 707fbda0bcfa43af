// Stands in for androidx.compose.ui.Alignment under the renamer's invented name modifiers.Alignment.
package modifiers

/** An alignment; only the centre one is read. */
class Alignment private constructor() {
    companion object {
        @JvmField val CENTER = Alignment()
    }
}
