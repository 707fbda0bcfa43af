// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt as lowered code calls it: rememberSaveable at the composer's current slot.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

/** Lowered rememberSaveable entry point. */
object RememberSaveableKt {
    /** The value remembered at this slot, made by [init] the first time (nothing outlives the process here). */
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int,
        default: Int,
    ): Any? {
        val remembered = composer.rememberedValue()
        if (remembered != Composer.Empty) return remembered
        val value = init.invoke()
        composer.updateRememberedValue(value)
        return value
    }
}
