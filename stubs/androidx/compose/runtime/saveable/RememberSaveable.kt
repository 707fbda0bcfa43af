// Stand-in for androidx.compose.runtime.saveable.rememberSaveable and savers: remember, keyed by the inputs.
@file:JvmName("RememberSaveables")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Remembers [init]'s value at this site; the inputs key it (nothing outlives the process here). */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    currentComposer.rememberAt(init.javaClass, inputs, init)

fun <Original, Saveable : Any> listSaver(
    save: (Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun save(value: Original): Any? = save(value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}

fun <T> mapSaver(save: (T) -> Map<String, Any?>, restore: (Map<String, Any?>) -> T?): Saver<T, Any> = object : Saver<T, Any> {
    override fun save(value: T): Any? = save(value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): T? = restore(value as Map<String, Any?>)
}
