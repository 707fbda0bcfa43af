// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's invented name vector.ImageVectorBuilder.
package vector

import androidx.compose.ui.graphics.Brush

/** Builds a named vector image from paths (paths are kept, not drawn). */
class ImageVectorBuilder(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    val paths = ArrayList<Pair<List<String>, Brush?>>()

    fun build(): ImageVector = ImageVector(name)

    companion object {
        /** addPath(pathData, fill) with the other path parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<String>, fill: Brush?): ImageVectorBuilder {
            builder.paths.add(nodes to fill)
            return builder
        }
    }
}
