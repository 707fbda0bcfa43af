// Stand-in for kotlin.collections' MapsKt under the minified name rc.j0_2 (r0 = mapOf(vararg pairs), m0 = getValue).
package rc

/** MapsKt statics the project calls. */
object j0_2 {
    /** mapOf(*pairs): a map of the pairs in order, later keys winning. */
    @JvmStatic
    fun <K, V> r0(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    @JvmStatic
    fun <K, V> m0(map: Map<K, V>, key: K): V = map.getValue(key)
}
