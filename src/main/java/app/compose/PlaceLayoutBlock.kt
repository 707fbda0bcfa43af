/*
 * Places up to three measured items in a layout scope. The first item is always placed, with 0 and
 * firstX as its two position arguments; second and third are placed only when non-null, each with
 * its own pair.
 */
package app.compose

import app.layout.ItemPlacer
import app.layout.PlacedItem

import kotlin.jvm.internal.Lambda

class PlaceLayoutBlock(
    val first: PlacedItem,
    val firstX: Int,
    val second: PlacedItem?,
    val secondX: Int,
    val secondY: Int,
    val third: PlacedItem?,
    val thirdX: Int,
    val thirdY: Int,
) : Lambda<Unit>(1), Function1<ItemPlacer, Unit> {
    override fun invoke(scope: ItemPlacer) {
        ItemPlacer.place(scope, first, 0, firstX)
        if (second != null) ItemPlacer.place(scope, second!!, secondX, secondY)
        if (third != null) ItemPlacer.place(scope, third!!, thirdX, thirdY)
    }
}
