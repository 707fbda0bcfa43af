// Stands in for androidx.compose.ui.text.input.TextInputSession under its minified name s2.h0_2.
package s2

/** A text input session of [service] over [platformService]. */
class h0_2(@JvmField val service: b0_2, @JvmField val platformService: b0_2.PlatformTextInputService)
