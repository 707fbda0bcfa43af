// Stand-in for the Google Pay compose PayButton composable under its minified name lg.k_2.o (billing): a button node that only reports the click.
package lg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.paybutton.ButtonThemeHolder
import app.paybutton.ButtonTypeHolder
import e1.q_2

/** The pay button composable. */
object k_2 {
    /** A "PayButton" node calling [onClick] when tapped; nothing while not [isVisible]. */
    @JvmStatic
    fun o(
        onClick: ed.a_2,
        allowedPaymentMethods: String,
        modifier: q_2,
        theme: ButtonThemeHolder,
        type: ButtonTypeHolder,
        cornerRadius: Float,
        isVisible: Boolean,
        composer: Composer?,
        changed: Int,
    ) {
        if (!isVisible) return
        currentComposer.emit("PayButton", modifier, {
            it.text = "Google Pay"
            it.onClick = { onClick.invoke() }
        })
    }

    /** lazy(initializer): the value made on first read, then kept. */
    @JvmStatic
    fun W(initializer: Function0<*>): qc.q_2 = object : qc.q_2, Lazy<Any?> by lazy({ initializer.invoke() }) {}

    /** lazy(mode, initializer): the value made on first read under [mode], then kept. */
    @JvmStatic
    fun V(mode: LazyThreadSafetyMode, initializer: Function0<*>): qc.q_2 = object : qc.q_2, Lazy<Any?> by lazy(mode, { initializer.invoke() }) {}

    /** toMap(): a copy of [map] (kotlin's MapsKt.toMap). */
    @JvmStatic
    fun <K, V> e0(map: Map<out K, V>): Map<K, V> = map.toMap()

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder): [builder] gets the list of element names
     * to fill; the descriptor answers with them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun D(serialName: String, kind: lg.l_2, typeParameters: Array<lg.h_2>, builder: Function1<*, *>): lg.h_2 {
        val names = ArrayList<String>()
        (builder as (Any?) -> Any?).invoke(names)
        return object : lg.h_2 {
            override fun h(): lg.l_2 = kind
            override fun k(): Int = names.size
            override fun l(index: Int): String = names[index]
            override fun m(index: Int): List<Annotation> = emptyList()
            override fun o(): String = serialName
        }
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    @JvmStatic
    fun E(serialName: String, kind: lg.l_2, typeParameters: Array<lg.h_2>): lg.h_2 = D(serialName, kind, typeParameters) { _: Any? -> }


    /** A composable providing [holder]'s saved state to [content]; not rebuilt here. */
    @JvmStatic
    fun z(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: ed.m, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("saveable state providing is not rebuilt here")

    /** kotlin-reflect's fqNameSafe of [descriptor]; kotlin-reflect descriptor internals are not rebuilt. */
    @JvmStatic
    fun H(descriptor: xd.j0_2): Any? = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}
