// Stand-in for androidx.compose.runtime.Updater: writes node properties while a node is being emitted.
package androidx.compose.runtime

/** Applies setters to the node the composer is emitting (nodes are rebuilt each pass, so every set applies). */
class Updater<T>(val composer: Composer) {

    fun <V> set(value: V, block: Function2<T, V, Unit>) {
        composer.apply(value, block)
    }

    fun <V> update(value: V, block: Function2<T, V, Unit>) {
        composer.apply(value, block)
    }

    companion object {
        @JvmStatic
        fun constructor_impl(composer: Composer): Composer = composer

        @JvmStatic
        fun `constructor-impl`(composer: Composer): Composer = composer

        @JvmStatic
        fun <T, V> `set-impl`(composer: Composer, value: V, block: Function2<T, V, Unit>) {
            composer.apply(value, block)
        }

        @JvmStatic
        fun <T, V> set_impl_2(composer: Composer, value: V, block: Function2<T, V, Unit>) {
            composer.apply(value, block)
        }
    }
}
