// Stands in for androidx.compose.ui.graphics.ColorProducer under the renamer's invented name handles.ColorProvider.
package handles

/** Produces a packed color value when asked. */
interface ColorProvider {
    fun provide(): Long
}
