// Stands in for androidx.compose.ui.draw.CacheDrawScope under its minified name i1.c_2 (nothing is drawn here).
package i1

/** A scope that caches drawing: [e] its cache parameters (size, layout direction); [a] sets its onDraw block. */
abstract class c_2 {
    abstract val e: n1.d_2

    /** onDrawWithContent(block): the draw result. */
    abstract fun a(block: Any?): Any?
}
