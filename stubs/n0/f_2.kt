// Stands in for androidx.compose.foundation.relocation's local-rect lambda under its minified name n0.f_2: the bounds to bring into view.
package n0

/** The bounds [boundsProvider] gives, in the coordinates of [node]. */
class f_2(private val node: Any?, private val coordinates: Any?, private val boundsProvider: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = boundsProvider()
}
