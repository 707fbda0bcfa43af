// Stands in for the path-building helpers R8 outlined from material-icons code, under the renamer's invented name vectorpaths.PathShortcuts.
package vectorpaths

import app.rental.flow.PathBuilder
import graphics.SolidBrush
import vector.ImageVectorBuilder

/** Shared starts and ends of icon paths. */
object PathShortcuts {
    /** A new path at (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }

    /** A new path at (x, y) with a first line by (dx, dy). */
    @JvmStatic
    fun startWithRelativeLine(x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
        startAt(x, y).apply { lineToRelative(dx, dy) }

    /** A new path at (x, y) with a first line to (x2, y2). */
    @JvmStatic
    fun startWithLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = startAt(x, y).apply { lineTo(x2, y2) }

    /** Ends [path]: a line by (dx, dy), a line to (x, y), close. */
    @JvmStatic
    fun finishWithLines(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** Adds [nodes] to [builder] filled with [fill]; the brush of [color] for the next path. */
    @JvmStatic
    fun addPathAndNewFill(builder: ImageVectorBuilder, nodes: List<String>, fill: SolidBrush, color: Long): SolidBrush {
        ImageVectorBuilder.addPath(builder, nodes, fill)
        return SolidBrush(color)
    }
}
