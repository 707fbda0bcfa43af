// Stands in for coil's SizeResolver under the renamer's invented name app.screen.SizeProvider.
package app.screen

import app.loading.LoadOptions

/** Gives the size an image request loads at. */
internal interface SizeProvider {
    fun loadSize(options: LoadOptions): Size
}
