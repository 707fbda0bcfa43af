// Stands in for androidx.compose.foundation.text's LegacyTextFieldState under its minified name q0.v0_2.
package q0

/**
 * A legacy text field's state: [b] whether it has focus, [d] its edit processor, [t] its value-change callback,
 * [u] its IME-action callback, [e] its input session.
 */
abstract class v0_2 {
    abstract val d: Any?
    abstract var e: s2.h0_2?
    abstract val t: Any?
    abstract val u: Any?

    abstract fun b(): Boolean

    /** A reading of the state that SwitchTask's kind 22 asks for: not rebuilt here. */
    open fun d(): Any? = throw UnsupportedOperationException("The legacy text field state's reading is not rebuilt here")
}
