// Stand-in for androidx.compose.material3 DatePicker (DatePickerKt) under the minified name app.compose.f5.
package app.compose

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Date picker for lowered code. */
object f5 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed). */
    @JvmStatic
    fun b(state: h5_2, modifier: q_2?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int) =
        DatePicker(state as DatePickerState, modifier ?: Modifier)

    /** The date picker's year-menu button: tapping it calls [onClick]; [expanded] says whether the year list is open. */
    @JvmStatic
    fun n(onClick: Function0<*>, expanded: Boolean, modifier: q_2?, content: Any?, composer: Composer, changed: Int) {
        composer.emit("Button", (modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.foundation.ClickableModifier(true) { onClick.invoke() }),
            { it.selected = expanded }, content ?: this) { androidx.compose.runtime.internal.invokeComposable(content, null, composer) }
    }
}
