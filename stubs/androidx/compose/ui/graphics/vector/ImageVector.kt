// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name (not drawn).
package androidx.compose.ui.graphics.vector

/** A vector image; only its [name] matters here. */
class ImageVector(override val name: String) : app.graphics.ImageVector, vectors.VectorGraphic {
    override fun toString() = name

    /** Builds a named vector image (paths are not kept). */
    class Builder(
        val name: String = "",
        val defaultWidth: Any? = null,
        val defaultHeight: Any? = null,
        val viewportWidth: Float = 0f,
        val viewportHeight: Float = 0f,
        val tintColor: Any? = null,
        val autoMirror: Boolean = false,
    ) {
        fun build(): ImageVector = ImageVector(name)

        /** Adds one path of the image (paths are not drawn, so only the builder is handed back). */
        fun addPath(pathData: Any?, pathFillType: Int = DefaultFillType, name: String = "", fill: Any? = null): Builder = this
    }

    companion object
}
