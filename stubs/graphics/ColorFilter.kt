// Stands in for androidx.compose.ui.graphics.ColorProducer under the renamer's invented name graphics.ColorFilter.
package graphics

/** Produces a packed color when asked. */
fun interface ColorFilter {
    fun color(): Long
}
