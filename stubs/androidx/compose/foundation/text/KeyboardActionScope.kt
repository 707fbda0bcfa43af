// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: receiver of a keyboard action.
package androidx.compose.foundation.text

/** Receiver of keyboard actions. */
interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Any?) {}
}
