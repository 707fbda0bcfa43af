// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name r1.e_2.
package r1

import androidx.compose.ui.graphics.vector.ImageVector

/** Collects an icon's paths; [b] builds the named vector (paths are kept but not drawn). */
class e_2(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int,
) {
    /** The paths added so far, each with its fill. */
    val paths = ArrayList<Pair<List<*>, Any?>>()

    /** ImageVector.Builder.build(). */
    fun b(): ImageVector = ImageVector(name)

    companion object {
        /** addPath(nodes, fill = fill) with the other defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.paths.add(Pair(ArrayList(nodes), fill))
        }
    }
}
