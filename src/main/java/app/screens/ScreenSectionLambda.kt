/*
 * Renders one of six Compose contents over two MutableState objects, picked by caseIndex. Cases 0,
 * 1 and the default each remember a StatePairAction over both states and pass it, with a fixed
 * content object, to x8_2. Case 2 builds a row node holding two text fields, one per state, with a
 * ':' text between them. Cases 3 and 4 build a row holding an icon and a date text derived from
 * both states read as Long?. Every case first checks the skip bits and wraps its body in optional
 * trace events, and the three row cases open a node with startReusableNode that each one closes
 * with endNode.
 */
package app.screens

import app.compose.db_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import app.ui.rental.StateUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.home.Dates
import app.ui.rental.RentalBookingComposables
import xa.AppColors
import xa.ColorLocals as ThemeLocals

/**
 * Composable content over a pair of states, shared by the booking, time edit, search row
 * and rental screens; [caseIndex] selects which content is drawn.
 */
class ScreenSectionLambda(
    val startState: MutableState<*>,
    val endState: MutableState<*>,
    val caseIndex: Int
) : (Composer, Int) -> Unit {
    /**
     * The opt-in lets invoke use Compose runtime members marked InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Values 0 to 4 each pick their own content, and any other caseIndex, including negative
        // ones, falls to the default x8_2.p content.
        when (caseIndex) {
            0 -> {
                // The whole case is skipped when the low bits of changed equal 2 and the composer
                // reports skipping, which leaves the previous output in place; the same test opens
                // every case.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1375359578, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous> (BookingDetailScreen.kt:236)"
                        )
                    }
                    // Nothing is compared before reuse, so the StatePairAction is created on first
                    // composition and then reused on every later pass, keeping the two state
                    // objects it was first given.
                    composer.startReplaceGroup(-455058888)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The third argument is 1 here, 2 in case 1 and 10 in the default case,
                        // and it is the only construction difference between these three actions.
                        onClick = StatePairAction(startState, endState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // The remembered action and the shared BookingDetailComposables content object
                    // are passed to x8_2.p together with fixed null and false arguments.
                    x8_2.p(clickAction, null, false, null, null, null, BookingDetailComposables.buttonContent, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2094697279, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingsScreen.<anonymous>.<anonymous>.<anonymous> (BookingsScreen.kt:622)"
                        )
                    }
                    // This follows the same remembered-action pattern as case 0, under its own
                    // replace-group key, so the two call sites keep separate slots.
                    composer.startReplaceGroup(-1433298511)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StatePairAction(startState, endState, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // x8_2.n takes one more null argument than x8_2.p before the content object.
                    x8_2.n(clickAction, null, false, null, null, null, null, BookingsComposables.textButtonContent, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1204847372, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.TimeEditDialog.<anonymous> (BookingsScreen.kt:298)"
                        )
                    }
                    // Case 2 emits a layout node by hand. The arrangement, measure policy, key
                    // hash, local map and materialized modifier are prepared first. The node is
                    // then created or reused and these values are written into it, and its
                    // children (two fields and a separator) are emitted before endNode.
                    val arrangement = i0.i_2.i(8f)
                    val verticalAlignment = e1.b_2.o
                    val modifier = e1.n.a
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val measurePolicy = i0.j1_2.b(arrangement, verticalAlignment, composer, 54)
                    // The key hash and the composition locals are captured before
                    // startReusableNode, so they describe this call site and not the node's
                    // children.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, fillWidth)
                    val nodeFactory = d2.j_2.b
                    // invalidApplier throws, so composition stops here if no applier is attached.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a fresh node comes from nodeFactory, and on recomposition
                    // the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value into the node only when inserting or when the
                    // value differs from the remembered one, so an unchanged policy or local map
                    // causes no node update.
                    val updater = Updater<d2.k_2>(composer)
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(localMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    // The composite key hash follows the same rule by hand: it is written when
                    // inserting or when the stored hash differs.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, d2.j_2.d)
                    // Here both states are read as String?, while cases 3 and 4 read them as
                    // Long?, so a state holding the other type throws ClassCastException.
                    val startValue = startState.value as String?
                    val rowScope = i0.n1_2.a
                    // The start and end fields get identical rowScope.b results built from the
                    // same base modifier e1.n.a, so the row treats them alike.
                    val startModifier = rowScope.b(modifier, 1.0f, true)
                    composer.startReplaceGroup(442599403)
                    // The handler is created once per slot, and the StateUpdater tags 28 and 29
                    // are the only difference between the start and end handlers.
                    var onStartChange = composer.rememberedValue()
                    if (onStartChange === Composer.Empty) {
                        onStartChange = StateUpdater(startState, 28)
                        composer.updateRememberedValue(onStartChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val startChangeAction = onStartChange as (String) -> Unit
                    composer.endReplaceGroup()
                    // The first field receives the start text, its remembered change handler and
                    // BookingsComposables.firstFieldLabel, and the second field mirrors this with
                    // the end state and secondFieldLabel.
                    db_2.a(
                        startValue, startChangeAction, startModifier, false, false, null, BookingsComposables.firstFieldLabel,
                        null, null, null, null, null, null, null, null, true, 0, 0, null, null, null,
                        composer, 1572912, 12582912, 0, 8257464
                    )
                    // These trace events are emitted only while tracing is on and do not affect
                    // the value consumed next.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    // The typography object comes from the composition local xe_2.a, and the cast
                    // fails if a different type is provided there.
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val separatorStyle = typography.f
                    // This is a ':' text placed between the two fields and styled with
                    // typography.f.
                    oe_2.b(":", null, 0L, 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 196614, 0, 65502)
                    val endValue = endState.value as String?
                    val endModifier = rowScope.b(modifier, 1.0f, true)
                    composer.startReplaceGroup(442614669)
                    var onEndChange = composer.rememberedValue()
                    if (onEndChange === Composer.Empty) {
                        onEndChange = StateUpdater(endState, 29)
                        composer.updateRememberedValue(onEndChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val endChangeAction = onEndChange as (String) -> Unit
                    composer.endReplaceGroup()
                    db_2.a(
                        endValue, endChangeAction, endModifier, false, false, null, BookingsComposables.secondFieldLabel,
                        null, null, null, null, null, null, null, null, true, 0, 0, null, null, null,
                        composer, 1572912, 12582912, 0, 8257464
                    )
                    // This closes the node opened by startReusableNode, and it must come after
                    // both fields so that they are emitted as its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1617873487, changed, -1,
                            "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1092)"
                        )
                    }
                    // Cases 3 and 4 build the same kind of row node as case 2, but with a modifier
                    // from a_2.o, the i0.i_2.a arrangement and a measure-policy flag of 48 in
                    // place of 54.
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.c, 10f, 0.0f, 2
                    )
                    val verticalAlignment = e1.b_2.o
                    val measurePolicy = i0.j1_2.b(i0.i_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, rowModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<d2.k_2>(composer)
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(localMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, d2.j_2.d)
                    val icon = w0.g_2.g()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    // The app colors are consumed from LocalAppColors, and only their iconTint is
                    // used, for the icon drawn with d_2.p(modifier, 14f).
                    val colors = composer.consume(ThemeLocals.LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val iconTint = colors.iconTint
                    val modifier = e1.n.a
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 14f), iconTint, composer, 432, 0)
                    // i0.b_2.b receives a modifier from d_2.t(modifier, 4f) and is emitted between
                    // the icon and the text.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 4f), composer, 6)
                    // Shows "start → end" once both dates are picked
                    val dateText: String = if (startState.value as Long? != null && endState.value as Long? != null) {
                        // The !! calls rely on the null checks in the condition, and if either
                        // state is null the fixed text "Dates" is shown instead.
                        val start = startState.value as Long?
                        val startText = Dates.formatDate(start!!)
                        val end = endState.value as Long?
                        a1.c_2.B(startText, " \u2192 ", Dates.formatDate(end!!))
                    } else {
                        "Dates"
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val textStyle = typography.l
                    val fontSize = x0.f_2.q(11)
                    // The colour lookup runs in only one branch, so it sits in a replace group;
                    // without the group, the slots read on a pass that takes one branch would not
                    // line up with a pass that takes the other.
                    composer.startReplaceGroup(-1707313380)
                    val textColor: Long
                    // The colour depends only on startState. With a start date but no end date,
                    // the text still reads "Dates" yet takes colorScheme.q instead of the l1.w.d
                    // fallback.
                    if (startState.value as Long? != null) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                            )
                        }
                        val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        textColor = colorScheme.q
                    } else {
                        textColor = l1.w.d
                    }
                    composer.endReplaceGroup()
                    // The date text gets the chosen colour, the size from x0.f_2.q(11) and the
                    // typography.l style.
                    oe_2.b(dateText, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65522)
                    // This closes the row node after the icon, the i0.b_2.b call and the text.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Case 4 repeats case 3 step for step and differs only in its trace key and in the
            // replace-group key around the colour lookup.
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1527842328, changed, -1,
                            "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1118)"
                        )
                    }
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.c, 10f, 0.0f, 2
                    )
                    val verticalAlignment = e1.b_2.o
                    val measurePolicy = i0.j1_2.b(i0.i_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, rowModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<d2.k_2>(composer)
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(localMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, d2.j_2.d)
                    val icon = w0.g_2.g()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                        )
                    }
                    val colors = composer.consume(ThemeLocals.LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val iconTint = colors.iconTint
                    val modifier = e1.n.a
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 14f), iconTint, composer, 432, 0)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 4f), composer, 6)
                    // Shows "start → end" once both dates are picked
                    val dateText: String = if (startState.value as Long? != null && endState.value as Long? != null) {
                        val start = startState.value as Long?
                        val startText = Dates.formatDate(start!!)
                        val end = endState.value as Long?
                        a1.c_2.B(startText, " \u2192 ", Dates.formatDate(end!!))
                    } else {
                        "Dates"
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val textStyle = typography.l
                    val fontSize = x0.f_2.q(11)
                    // Its own group key keeps this branch's slots separate from those of case 3.
                    composer.startReplaceGroup(-1707229060)
                    val textColor: Long
                    if (startState.value as Long? != null) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                            )
                        }
                        val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        textColor = colorScheme.q
                    } else {
                        textColor = l1.w.d
                    }
                    composer.endReplaceGroup()
                    oe_2.b(dateText, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65522)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1199840625, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:600)"
                        )
                    }
                    // The default case uses the same remembered-action pattern as case 0, with tag
                    // 10, and passes RentalBookingComposables.buttonContent to x8_2.p.
                    composer.startReplaceGroup(-1660823092)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StatePairAction(startState, endState, 10)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    x8_2.p(clickAction, null, false, null, null, null, RentalBookingComposables.buttonContent, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
