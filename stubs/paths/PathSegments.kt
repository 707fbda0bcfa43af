// Stand-in for R8 outlines of androidx PathBuilder call sequences under the renamer's invented name paths.PathSegments.
package paths

import app.rental.flow.PathBuilder

/** Outlined path command sequences. */
object PathSegments {
    /** close(), then moveTo(x, y) and lineTo(x2, y2). */
    @JvmStatic
    fun segment(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.close()
        path.moveTo(x, y)
        path.lineTo(x2, y2)
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    @JvmStatic
    fun relativeSegment(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    @JvmStatic
    fun barSegment(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }
}
