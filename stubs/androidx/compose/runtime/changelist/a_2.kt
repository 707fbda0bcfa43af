// Stand-in for R8 outlines placed in androidx.compose.runtime.changelist (a_2): short composer call sequences.
package androidx.compose.runtime.changelist

import androidx.compose.runtime.Composer

/** Outlined composer sequences lowered code calls. */
object a_2 {
    /** An outlined string template: [value] followed by [suffix], e.g. 3 and "N" give "3N". */
    @JvmStatic
    fun o(value: Int, suffix: String): String = "$value$suffix"

    /** Stores [slotValue] in the slot just read, then applies [value] with [setter] to the node. */
    @JvmStatic
    fun t(slotValue: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(slotValue)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Ends the current replace group, starts the next one under [key] and reads its first slot. */
    @JvmStatic
    fun m(composer: Composer, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Closes the open replace group and its node; tells whether tracing is on. */
    @JvmStatic
    fun z(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return false
    }

    /** One step of a data class hash: ([hash] + the flag's hash) times [factor]. */
    @JvmStatic
    fun e(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
}
