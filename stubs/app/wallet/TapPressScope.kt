// Stands in for Compose foundation's PressGestureScopeImpl under the renamer's invented name app.wallet.TapPressScope.
package app.wallet

/** The scope a press handler runs in, told when the press is reset, released or cancelled. */
interface TapPressScope {
    fun reset()

    fun release()

    fun cancel()
}
