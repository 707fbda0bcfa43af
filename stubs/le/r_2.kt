// Stands in for R8-merged statics under the minified name le.r_2 (Q = kotlin's listOf(element), m = a Boolean state's setter); other members belong to other libraries.
package le

object r_2 {
    /** listOf(element): a one-element list. */
    @JvmStatic
    fun <T> Q(element: T): List<T> = listOf(element)

    /** A Boolean state's setter: [state] takes [value]. */
    @JvmStatic
    fun m(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** compose material's surfaceColorAtElevation(color, colors, elevation): not rebuilt here. */
    @JvmStatic
    fun r(color: Long, colors: v0.p0_2, elevation: Float, composer: androidx.compose.runtime.Composer): Long =
        throw UnsupportedOperationException("surface elevation overlay is not rebuilt here")

    /** compose material's Modifier.surface(shape, backgroundColor, border, elevation): not rebuilt here. */
    @JvmStatic
    fun q(modifier: e1.q_2, shape: l1.u0_2, color: Long, border: d0.n?, elevation: Float): androidx.compose.ui.Modifier =
        throw UnsupportedOperationException("the surface modifier is not rebuilt here")

    /** getPoolingContainerListenerHolder(view): view pooling is not rebuilt here. */
    @JvmStatic
    fun J(view: android.view.View): PoolingContainerListenerHolder =
        throw UnsupportedOperationException("view pooling is not rebuilt here")

    /** androidx.customview.poolingcontainer's PoolingContainerListenerHolder: [a] its listeners. */
    class PoolingContainerListenerHolder {
        @JvmField
        val a = ArrayList<e2.u2_2>()
    }
}
