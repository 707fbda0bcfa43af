// Stands in for androidx.compose.ui.graphics.drawscope.Fill under its minified name n1.g_2.
package n1

/** Fill, the draw style that fills; [a] is the instance. */
object g_2 : e_2() {
    @JvmField
    val a: g_2 = this
}
