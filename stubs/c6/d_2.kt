// Stands in for coil ImageLoader.Builder's cache factory lambdas under the minified name c6.d_2 (0: memory cache, 1: disk cache); no cache is rebuilt.
package c6

/** Makes the [kind] cache for [builder]; the stand-in loader keeps no cache, so there is none to make. */
class d_2(private val builder: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
