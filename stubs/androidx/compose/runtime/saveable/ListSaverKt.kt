// Stands in for androidx.compose.runtime.saveable.ListSaverKt (listSaver as Java callers reach it).
package androidx.compose.runtime.saveable

/** listSaver: a Saver that saves a value as a list. */
object ListSaverKt {
    @JvmStatic
    fun <T> listSaver(save: Function2<Any?, T, List<Any?>>, restore: Function1<Any?, Any?>): Saver<T, Any> =
        object : Saver<T, Any> {
            override fun save(value: T): Any = save.invoke(null, value)

            @Suppress("UNCHECKED_CAST")
            override fun restore(value: Any): T? = restore.invoke(value) as T?
        }
}
