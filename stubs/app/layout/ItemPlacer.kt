// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamer's name app.layout.ItemPlacer (a b2.u0_2).
package app.layout

/** Places measured children (positions are recorded, nothing is laid out). */
open class ItemPlacer : b2.u0_2() {
    companion object {
        /** place(item, x, y). */
        @JvmStatic
        fun place(scope: ItemPlacer, item: PlacedItem, x: Int, y: Int) = b2.u0_2.d(scope, item, x, y)
    }
}
