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

    /** The padding of the date picker's mode toggle row. */
    @JvmField val d: androidx.compose.foundation.layout.PaddingValues = i0.f1_2(12f, 0f, 12f, 12f)

    /** The padding of the date picker's title. */
    @JvmField val e: androidx.compose.foundation.layout.PaddingValues = i0.f1_2(24f, 16f, 12f, 0f)

    /** DisplayModeToggleButton: tapping it switches between picking (0) and typing (1) a date. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: q_2?, displayMode: Int, onDisplayModeChange: Function1<*, *>, composer: Composer, changed: Int) {
        val change = onDisplayModeChange as Function1<Any?, Any?>
        composer.emit("IconButton", (modifier ?: Modifier).then(androidx.compose.foundation.ClickableModifier(true) { change(if (displayMode == 1) 0 else 1) }),
            { it.contentDescription = if (displayMode == 1) "Switch to calendar input mode" else "Switch to text input mode" })
    }

    /** DatePickerContent: the date grid, here a "Date" field (yyyy-MM-dd) that selects a selectable date. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(selectedDate: Long?, displayedMonth: Long, onDateSelected: Function1<*, *>, onDisplayedMonthChange: Function1<*, *>, colors: b1.t_2?, yearRange: kd.g_2?, formatter: l3_2?, selectableDates: ec?, calendar: b3_2?, composer: Composer, changed: Int) =
        androidx.compose.material3.dateEntry("Date", selectedDate, selectableDates) { (onDateSelected as Function1<Long?, Any?>)(it) }

    /** A date picker piece drawn from [calendar] in [colors]; not rebuilt here. */
    @JvmStatic
    fun i(calendar: b3_2, colors: b1.t_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("this date picker piece is not rebuilt here")

    /** RecommendedSizeForAccessibility, a date cell's size in dp; the date picker's drawing is not rebuilt here. */
    @JvmStatic
    val a_3: Float
        get() = throw UnsupportedOperationException("the date picker's drawing is not rebuilt here")
}
