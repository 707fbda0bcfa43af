// Stands in for material3's merged ModalBottomSheet completion lambda under the minified name app.compose.n9_2 (kind 0: dismiss once hidden).
package app.compose

/** Runs after the sheet's hide animation; sheet animation is not rebuilt here, so it throws. */
class n9_2(@JvmField val state: pc_2, @JvmField val onDismiss: Function0<*>, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("bottom sheet animation is not rebuilt here")
}
