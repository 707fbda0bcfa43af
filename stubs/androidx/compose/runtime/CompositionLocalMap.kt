// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force at a point.
package androidx.compose.runtime

/** An immutable map of provided composition local values. */
class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) {

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T {
        val k = key.aliasOf ?: key
        return if (values.containsKey(k)) values[k] as T else k.defaultValue
    }

    /** This map with [provided] added on top. */
    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val m = HashMap(values)
        provided.forEach { m[it.compositionLocal.aliasOf ?: it.compositionLocal] = it.value }
        return CompositionLocalMap(m)
    }

    companion object {
        @JvmField
        val Empty = CompositionLocalMap(emptyMap())
    }
}
