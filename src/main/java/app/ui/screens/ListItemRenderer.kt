/*
 * Draws one lazy-list row each time it is invoked. The list supplies the item scope, the row
 * index, the composer and change flags, and kind decides which item type is read from items and
 * which row composable is emitted. captured carries the extra object shared by the list: a
 * callback, a selection state, a Context, a Provider or a vehicle. Click actions are built as
 * ActionHandler or SelectionSetter objects and kept with rememberedValue, so a new one is made
 * only when its inputs change. Each branch runs inside its own replace group, so branches with
 * different layouts never share slots.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.resources.UiHelpers
import app.screens2.EmergencyContact
import app.ui.compose2.ComposeScreens
import app.ui.home.transportJourneyCard
import app.ui.lambdas.ScreenLambda
import app.ui.screens2.ScreenUtils
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.BuddyMatch
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import layout.PaddingInsets
import material.ButtonStyles
import material.MaterialWidgets
import shape.ShapeFactory
import theme.ColorTokens
import ui.food.SelectionSetter
import ui.food.durationOptions

/** Renders one entry of a lazy list. */
class ListItemRenderer(val items: List<Any?>, val captured: Any?, val kind: Int) :
    Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(col: LazyItemScope, index: Int, composer: Composer, delta: Int) {
        val modifier = Modifier
        var d = delta
        // If the caller left the flags for a parameter empty, the composer is asked whether it
        // changed. It ORs in 4 or 2 for the scope and 32 or 16 for the index. For example, a delta
        // of 0 with both unchanged gives 18, which is not 146, so the row is still drawn.
        if ((delta and 6) == 0) d = d or if (composer.changed(col)) 4 else 2
        if ((delta and 48) == 0) d = d or if (composer.changed(index)) 32 else 16
        // The row is skipped only when the masked flags equal 146 and the composer is skipping. In
        // that case nothing below runs, including the closing trace call.
        if ((d and 147) == 146 && composer.skipping) { composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, d, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
        }
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onMatch = captured as (Int?, String, String) -> Unit
                val m = items[index] as BuddyMatch
                composer.startReplaceGroup(-164802897)
                composer.startReplaceGroup(-1529334170)
                val action = composer.changed(onMatch) or composer.changed(m)
                var actionH = composer.rememberedValue()
                // The remembered handler is replaced only when the callback or the match changed,
                // or on the first composition while the slot is still Empty. Otherwise the row
                // receives the same object on every recomposition.
                if (action || actionH === Composer.Empty) { actionH = ActionHandler(0, onMatch, m)
                    composer.updateRememberedValue(actionH)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                ScreenUtils.matchRow(m, actionH as Function0<Any?>, composer, 0)
                // A thin grey divider follows every match row, including the last one.
                MaterialWidgets.divider(null, 0.5f, Color(0xFFE0E0E0), composer, 432, 1)
                composer.endReplaceGroup()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val selday = captured as MutableState<Any?>
                // This cast requires items to be an ArrayList, so another List implementation
                // fails here.
                val d2 = (items as ArrayList<*>)[index] as LocalDate
                composer.startReplaceGroup(-1670131535)
                // The ISO date string is both the value compared with the selected day and the
                // value written on click, so the selection is matched as text and not as a
                // LocalDate.
                val dateKey = d2.format(DateTimeFormatter.ISO_LOCAL_DATE)
                // A two-line label pattern with the weekday on the first line and the day and
                // month on the second. It is handed to the label lambda together with the date.
                val d = DateTimeFormatter.ofPattern("EEE\ndd MMM")
                durationOptions
                val selected = selday.value == dateKey
                val shape = ShapeFactory.rounded(10)
                var h = 1f
                // A selected day gets a border of width 2 in the accent color. Other days get
                // width 1 in the theme's outline color.
                if (selected) h = 2f
                composer.startReplaceGroup(915970109)
                val composition = if (selected) {
                    ColorTokens.accent
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val scheme = composer.consume(LocalColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    scheme.outline
                }
                composer.endReplaceGroup()
                val stroke = UiHelpers.createStroke(h, composition)
                ButtonStyles.contentPadding
                // A selected day is filled with the accent color and uses white content. Other
                // days are transparent and use the theme's onSurface color.
                val listD = if (selected) ColorTokens.accent
                else Color.Transparent
                composer.startReplaceGroup(915979039)
                val composition2 = if (selected) {
                    Color.White
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val scheme = composer.consume(LocalColorScheme)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    scheme.onSurface
                }
                composer.endReplaceGroup()
                val q = ButtonStyles.buttonColors(listD, composition2, 0L, composer, 0, 12)
                val paddingValues = PaddingInsets(12f, 8f, 12f, 8f)
                composer.startReplaceGroup(915964789)
                // The setter is rebuilt only when dateKey changes. selday is not among the inputs
                // checked, so a new state object for the same date keeps the old setter.
                val actionH = composer.changed(dateKey)
                var actionHolder = composer.rememberedValue()
                if (actionH || actionHolder === Composer.Empty) { actionHolder = SelectionSetter(dateKey, selday, 1)
                    composer.updateRememberedValue(actionHolder)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                MaterialWidgets.button(
                    actionHolder as Function0<Any?>, null, false, shape, q, stroke,
                    paddingValues, rememberComposableLambda(-1818708271, true, ScreenLambda(15, d2, d), composer, 54),
                    composer, 817889280, 294,
                )
                composer.endReplaceGroup()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val selectRoute = captured as (TransportRoute) -> Unit
                val route = (items as ArrayList<*>)[index] as TransportRoute
                composer.startReplaceGroup(-1230396033)
                composer.startReplaceGroup(-1425162091)
                // changedInstance compares the route by identity, so an equal but different route
                // object also rebuilds the handler.
                val action = composer.changed(selectRoute) or composer.changedInstance(route)
                var field = composer.rememberedValue()
                if (action || field === Composer.Empty) { field = ActionHandler(4, selectRoute, route)
                    composer.updateRememberedValue(field)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                transportJourneyCard(route, field as Function0<Any?>, composer, 0)
                composer.endReplaceGroup()
            }
            3 -> {
                val c = items[index] as EmergencyContact
                composer.startReplaceGroup(1380803538)
                val q = MaterialWidgets.cardColors(Color.White, 0L, 0L, composer, 6, 14)
                val r = MaterialWidgets.cardElevation(1, 6, 62)
                val q2 = d_2.f(modifier, 1.0f)
                val shape = ShapeFactory.rounded(12)
                // The card gets white container colors and a 12-unit rounded shape. Its content
                // lambda receives the contact together with the Context taken from captured.
                MaterialWidgets.card(q2, shape, q, r, null,
                    rememberComposableLambda(-907499164, true, ScreenLambda(18, c, captured as Context), composer, 54),
                    composer, 196614, 16)
                composer.endReplaceGroup()
            }
            4 -> {
                val poi = items[index] as BrowsePoiItem
                composer.startReplaceGroup(-1977708614)
                // The whole row is delegated to NearbyPoiRow, which receives the captured Provider
                // and the item.
                ComposeScreens.NearbyPoiRow(captured as Provider, poi, composer, 0)
                composer.endReplaceGroup()
            }
            else -> {
                // Any kind other than 0 to 4 treats items as id strings and draws each one in a
                // card with the captured FleetVehicle.
                val vid = items[index] as String
                composer.startReplaceGroup(-221489695)
                val shape = ShapeFactory.rounded(12)
                // 260 and 170 are passed to d_2.q to build the card's modifier.
                val q = d_2.q(modifier, 260, 170)
                MaterialWidgets.card(
                    q, shape, null, null, null,
                    rememberComposableLambda(-1299473269, true, ScreenLambda(27, captured as FleetVehicle, vid), composer, 54),
                    composer, 196614, 28,
                )
                composer.endReplaceGroup()
            }
        }
        // Closes the trace section opened before the branch. A row that was skipped returned
        // earlier and never opened one.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
