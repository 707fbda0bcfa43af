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

    /** toMap(): a copy of [map] (kotlin's MapsKt.toMap). */
    @JvmStatic
    fun <K, V> e0(map: Map<out K, V>): Map<K, V> = map.toMap()
}
