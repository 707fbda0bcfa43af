// Stands in for foundation's RoundedCornerShapeKt under the renamer's invented name shape.RoundedShapes.
package shape

/** Rounded corner shapes by corner size in dp (p0.h_2). */
object RoundedShapes {
    @JvmStatic
    fun of(size: Float) = p0.h_2.a(size)

    @JvmStatic
    fun create(size: Float) = p0.h_2.a(size)
}
