// Stand-in for androidx.compose.runtime.saveable.rememberSaveable and savers: remember, keyed by the inputs, saved with the navigation entry.
@file:JvmName("RememberSaveables")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Remembers [init]'s value at this site; the inputs key it. Inside a navigation entry the value is
 * also saved with the entry ([LocalSavedValues]), so it comes back when the entry shows again after
 * another one was on top (nothing outlives the process here).
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T {
    val saved = LocalSavedValues.current
    val id = key ?: "${init.javaClass.name}@${currentComposer.callSiteKey()}"
    return currentComposer.rememberAt(init.javaClass, inputs) {
        val entry = saved?.get(id) as Pair<*, *>?
        @Suppress("UNCHECKED_CAST")
        if (entry != null && entry.first == inputs.toList()) entry.second as T else init().also { saved?.put(id, inputs.toList() to it) }
    }
}

/** The saved values of the navigation entry being shown (the nav host provides them); none outside one. */
internal val LocalSavedValues = staticCompositionLocalOf<MutableMap<String, Any?>?> { null }

fun <T> mapSaver(save: (T) -> Map<String, Any?>, restore: (Map<String, Any?>) -> T?): Saver<T, Any> = object : Saver<T, Any> {
    override fun save(value: T): Any? = save(value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): T? = restore(value as Map<String, Any?>)
}
