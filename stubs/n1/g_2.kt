// Stands in for androidx.compose.ui.graphics.drawscope.Fill under its minified name n1.g_2.
package n1

/** Fill, the draw style that fills. */
object g_2 {
    @JvmField
    val a: e_2 = object : e_2() {}
}
