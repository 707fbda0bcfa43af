// Stands in for androidx.compose.ui.graphics.Canvas under its minified name l1.t_2 (nothing is drawn here).
package l1

/** A canvas: [l] saves its state, [i] restores it. */
interface t_2 {
    fun i()

    fun l()
}
