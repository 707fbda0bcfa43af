// Stand-in for androidx.compose.ui.layout.ContentScale (kept by name; images are not drawn).
package androidx.compose.ui.layout

/** How an image fills its box. */
class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
