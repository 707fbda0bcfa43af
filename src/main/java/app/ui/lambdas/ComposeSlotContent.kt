/*
 * Renders one of four composable contents, chosen by `variant`, from a single `count`. Every
 * branch first runs the same skip check, then wraps its work in a trace event when tracing is
 * active. `count` picks the label in variant 0, is printed as text in variant 1, and is handed on
 * in variant 2. In the default branch it is a format argument. Variant 2 wraps a new
 * `ComposeSlotContent(count, 1)` in a composable lambda, so variant 1's content is nested inside
 * variant 2. The only state is the two constructor fields.
 */
package app.ui.lambdas

import app.compose.l0_2
import app.compose.oe_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import kotlin.jvm.functions.Function3
import ub.ColorTokens
import v0.c2_2

// variant 0: seat summary button label, 1: badge count, 2: badged box, else: "see all" reviews button
internal class ComposeSlotContent(
    private val count: Int,
    private val variant: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * `p1` is never read. Only `composer`, `changed` and the constructor fields decide the output.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val composer = composer
                val `$changed` = changed
                // Masking `changed` with 0x11 and getting 16 means bit 0x10 is set and bit 0x01 is
                // clear. In that case, with a skipping composer, the group is skipped and its
                // earlier output kept. For example, `changed` = 16 skips, while 17 or 0 runs the
                // body.
                if ((`$changed` and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The start event is only emitted while a trace is active. The matching
                // `traceEventEnd` at the end of the branch is guarded the same way, so the two
                // stay balanced.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1234396207,
                        `$changed`,
                        -1,
                        "com.cyberel.timor.traveler.ui.booking.SeatSummarySection.<anonymous>.<anonymous> (SeatPickerScreen.kt:1005)"
                    )
                }
                // The group key and the label resource are chosen together, so each label keeps
                // its own key. With count 0 the continue label is used; with count 3 the confirm
                // label is used with key -935576093.
                val groupKey: Int
                val labelRes: Int
                if (count == 0) {
                    groupKey = -935577717
                    labelRes = R.string.seat_select_continue
                } else {
                    groupKey = -935576093
                    labelRes = R.string.seat_confirm
                }
                // `c2_2.f` gets the composer twice, along with the chosen key and resource. Its
                // result is the string passed on to `oe_2.b`.
                val text = c2_2.f(composer, groupKey, labelRes, composer, 0)
                if (isTraceInProgress()) {
                    // This inner trace event covers only the typography read. It is closed before
                    // the outer event, which ends after `oe_2.b` returns.
                    traceEventStart(
                        -942794935,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                    )
                }
                // Typography is read from the composition local `xe_2.a` and cast to `we_2`. Its
                // `m` member becomes the style argument.
                val typography = composer.consume(xe_2.a) as we_2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val style = typography.m
                oe_2.b(
                    text, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 196608, 0, 65502
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                val composer = composer
                val `$changed` = changed
                if ((`$changed` and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        258746737,
                        `$changed`,
                        -1,
                        "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodMenuScreen.kt:82)"
                    )
                }
                // The count is shown as its decimal string, so 5 becomes "5" and -2 becomes "-2".
                oe_2.b(
                    count.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> {
                val composer = composer
                val `$changed` = changed
                if ((`$changed` and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1779269116,
                        `$changed`,
                        -1,
                        "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous>.<anonymous> (FoodMenuScreen.kt:82)"
                    )
                }
                // The inner content is remembered through the composer under key 258746737 with
                // the tracked flag `true`. That key matches the trace key of variant 1, which this
                // lambda runs.
                l0_2.a(
                    null,
                    0L,
                    0L,
                    composableLambda(composer, 258746737, true, ComposeSlotContent(count, 1)),
                    composer,
                    3072,
                    7,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val composer = composer
                val `$changed` = changed
                if ((`$changed` and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -166799946,
                        `$changed`,
                        -1,
                        "com.cyberel.timor.traveler.ui.property.ReviewsHeader.<anonymous>.<anonymous> (PropertyDetailScreen.kt:770)"
                    )
                }
                // The see-all resource is formatted with `count` as its only argument, so 12 fills
                // the placeholder with 12. `ColorTokens.accent` goes in the third argument
                // position.
                oe_2.b(
                    gd.a_2.r0(R.string.property_see_all, arrayOf<Any>(count), composer), null, ColorTokens.accent, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
