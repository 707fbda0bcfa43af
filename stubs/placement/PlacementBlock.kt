// Stands in for a compose-ui placement lambda (place each placeable at 0,0) under the renamer's invented name placement.PlacementBlock.
package placement

/** Places [placeables] ([kind] names the lambda's case). */
class PlacementBlock(private val kind: Int, private val placeables: List<Any?>) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("placing is not rebuilt here")
}
