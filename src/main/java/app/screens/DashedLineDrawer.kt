package app.screens

// Draws a column of dots down the horizontal centre of the canvas
class DashedLineDrawer(
    private val color: Long
) : (n1.d_2) -> Unit {
    override fun invoke(drawScope: n1.d_2) {
        val radiusDp = 2f
        val radius = drawScope.h0(radiusDp)
        val gap = drawScope.h0(6)
        // Starting one radius down keeps the first dot fully inside the top edge.
        var y = radius
        // No dot is drawn whose centre would reach the canvas height.
        while (y < k1.f_2.b(drawScope.h())) {
            val center = gd.a_2.n(k1.f_2.d(drawScope.h()) / radiusDp, y)
            n1.d_2.m0(drawScope, color, radius, center, null, 120)
            y += gap
        }
    }
}
