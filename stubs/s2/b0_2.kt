// Stands in for androidx.compose.ui.text.input.TextInputService under its minified name s2.b0_2.
package s2

import java.util.concurrent.atomic.AtomicReference

/** The text input service: [a] the platform's input service, [b] the current session. */
abstract class b0_2 {
    abstract val a: PlatformTextInputService
    abstract val b: AtomicReference<h0_2?>

    /** androidx.compose.ui.text.input.PlatformTextInputService, as this service's field holds it. */
    interface PlatformTextInputService {
        /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
        fun f(value: a0_2, imeOptions: m, onEditCommand: Any?, onImeActionPerformed: Any?)
    }
}
