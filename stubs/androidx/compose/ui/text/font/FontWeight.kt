// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/** A font weight, 1..1000. */
class FontWeight(weight: Int) : r2.r_2(weight) {

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)

        /** Medium under the minified name lowered code reads (r2.r_2.r). */
        val r: FontWeight get() = Medium

        /** SemiBold under the minified name lowered code reads (r2.r_2.s). */
        val s: FontWeight get() = SemiBold

        /** Bold under the minified name lowered code reads (r2.r_2.t). */
        val t: FontWeight get() = Bold
    }
}
