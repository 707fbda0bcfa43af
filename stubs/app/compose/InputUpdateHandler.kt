// Stands in for a merged Compose text-input lambda under the name app.compose.InputUpdateHandler (kind 22: a legacy text field's edit-command callback).
package app.compose

/** Applies the platform's edit commands to [holder] and reports the value to [onValueChange]; text input is not rebuilt here, so it throws. */
class InputUpdateHandler(
    @JvmField val holder: Any?,
    @JvmField val onValueChange: Any?,
    @JvmField val sessionRef: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("text input is not rebuilt here")
}
