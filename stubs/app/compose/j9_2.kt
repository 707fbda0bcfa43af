// Stands in for material3's merged ModalBottomSheet suspend lambdas under the minified name app.compose.j9_2 (kinds 3 and 4: hide and expand the sheet).
package app.compose

/** Animates [state] as [kind] says; sheet animation is not rebuilt here, so running it throws. */
class j9_2(@JvmField val state: pc_2, @JvmField val continuation: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("bottom sheet animation is not rebuilt here")
}
