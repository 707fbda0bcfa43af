// Stands in for androidx.compose.material.ripple's ripple node under its minified name z0.p_2: r is its interaction source.
package z0

import kotlinx.coroutines.CoroutineScope

/** A ripple node: [r] gives the interactions it shows; [s] handles one in [scope]. */
interface p_2 {
    val r: h0.j_2

    fun s(interaction: Any?, scope: CoroutineScope)
}
