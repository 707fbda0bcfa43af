// Stand-in for kotlin.collections' MapsKt under the minified name rc.j0_2 (r0 = mapOf(vararg pairs) of kotlin or qc.l_2 pairs, m0 = getValue, v0 = map + pair).
package rc

/** MapsKt statics the project calls. */
object j0_2 {
    /** mapOf(*pairs): a map of the pairs in order, later keys winning. */
    @JvmStatic
    fun <K, V> r0(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    /** mapOf(*pairs) of pairs under their minified name qc.l_2. */
    @JvmStatic
    fun <K, V> r0(pairs: Array<out qc.l_2<K, V>>): Map<K, V> = pairs.associate { it.e to it.f }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    @JvmStatic
    fun <K, V> m0(map: Map<K, V>, key: K): V = map.getValue(key)

    /** map + pair: a new map with the pair's key set to its value. */
    @JvmStatic
    fun <K, V> v0(map: Map<out K, V>, pair: qc.l_2<K, V>): Map<K, V> = map + (pair.e to pair.f)
}
