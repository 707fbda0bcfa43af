/*
 * Composes one of three Compose bodies, picked by kind, all sharing two MutableState holders whose
 * meaning depends on the kind. Kind 0 lays out a column holding a header row, a seat summary shown
 * only when the primary state's list is non-empty, and a clickable card wired to the secondary
 * state. Any kind other than 0 or 1 draws a field inside a menu box scope and opens a menu whose
 * content is a new kind 1 instance with the two states swapped, so in kind 1 the primary state is
 * the selection and the secondary state the expanded flag. Kind 1 emits a header entry and one
 * entry per district, each with a remembered click action keyed on the states.
 */
package app.screens

import app.compose.md_2
import app.compose.oe_2
import app.compose.u6_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import app.auth.StateClickAction
import app.auth.StateContentLambda
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import app.credits.StateUpdateAction
import ui.food.ComposeLambda
import app.ui.home.HomeScreenLambdas2
import app.ui.home.timorDistricts
import theme.LocalSotColors
import theme.SotColors

/**
 * Each kind casts the state values differently. The primary state must hold a List for kind 0 and
 * a Boolean for the menu-box kind, or the casts throw.
 */
class ScreenContentLambda4(
    val primaryState: MutableState<*>,
    val secondaryState: MutableState<*>,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                // The body is skipped only when the composer is skipping and the checked flags
                // have bit 0 clear and bit 4 set. Changed 16 masks to 16 and may skip, while 17
                // masks to 17 and forces the body to run.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1506024061, changed, -1,
                                "com.cyberel.timor.traveler.ui.bookings.BookingFlowScreen.<anonymous>.<anonymous>.<anonymous> (BookingFlowScreen.kt:451)")
                    }
                    val padding = 16f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)

                    // Column node
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and the updater calls below re-apply only values
                    // that differ.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap)
                    val setKeyHash = d2.j_2.g
                    // The composite key hash is written when the node is new or the stored hash
                    // differs, so a moved node gets its new key without a rewrite on every pass.
                    if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash,
                                setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    // The modifier is set last, after the measure policy, locals and key hash, and
                    // the row below keeps the same order.
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)

                    // Header row: icon and title
                    val verticalAlignment = e1.b_2.o
                    // The row node is emitted while the column node is still open, so it becomes
                    // the column's first child, and it reuses the column's node factory and
                    // setters.
                    val rowPolicy = i0.j1_2.b(i0.i_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.getCurrentCompositionLocalMap()
                    val rowModifier = e1.a_2.c(composer, modifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier)
                    val icon = w0.d_2.p()
                    val iconTint = l1.p0_2.d(4286259106L)
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20f), iconTint, composer,
                            3504, 0)
                    val spacing = 8f
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, spacing), composer, 6)
                    val title = gd.a_2.q0(R.string.booking_flow_seat_selection, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The typography local object is kept in a variable so the summary below can
                    // consume it again.
                    val typographyLocal = xe_2.a
                    val typography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleStyle = typography.i
                    oe_2.b(title, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196608, 0, 65502)
                    // This closes only the header row; the column stays open until the endNode
                    // after the card.
                    composer.endNode()

                    // Summary of the selected seats
                    composer.startReplaceGroup(-214896141)
                    val seatsState = primaryState
                    // The replace group wraps this conditional summary so the slots after it line
                    // up whether or not the branch runs. For a list holding A1 and B2, the
                    // formatted argument is A1, B2.
                    if (!(seatsState.value as List<*>).isEmpty()) {
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                        val selectedText = gd.a_2.r0(R.string.booking_flow_selected,
                                arrayOf<Any?>((seatsState.value as List<*>).joinToString(", ")), composer)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val selectedTypography = composer.consume(typographyLocal) as we_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        val selectedStyle = selectedTypography.l
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                        }
                        // The highlight color comes from the app's own colors composition local
                        // rather than from the Material typography.
                        val colors = composer.consume(LocalSotColors)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        oe_2.b(selectedText, null, colors.highlight, 0L, null, r2.r_2.r, 0L, null, 0L, 0, false, 0, 0,
                                selectedStyle, composer, 196608, 0, 65498)
                    }
                    composer.endReplaceGroup()
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)

                    // Clickable card listing the seats
                    composer.startReplaceGroup(-214876453)
                    // The click action is created once for this group and reused with no key
                    // check. It therefore stays bound to the secondary state seen on first
                    // composition.
                    var onCardClick = composer.rememberedValue()
                    if (onCardClick === Composer.Companion_2.getEmpty()) {
                        onCardClick = StateClickAction(secondaryState, 20)
                        composer.updateRememberedValue(onCardClick)
                    }
                    val cardClick = onCardClick as Function0<*>
                    composer.endReplaceGroup()
                    val cardModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val cardShape = p0.h_2.a(spacing)
                    val cardContent = ComposableLambdaKt.rememberComposableLambda(-1168791451, true,
                            StateCardContentLambda(seatsState, 0), composer, 54)
                    x8_2.n(cardClick, cardModifier, false, cardShape, null, null, null, cardContent, composer,
                            805306422, 500)
                    // This closes the column opened at the start of kind 0. A missing or extra
                    // endNode would misplace every later node.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            1 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(256257052, changed, -1,
                                "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1065)")
                    }
                    val headerText = HomeScreenLambdas2.allDistrictsLabel
                    composer.startReplaceGroup(546634592)
                    val selectionState = primaryState
                    // Both changed calls run each time because or does not short-circuit, which
                    // keeps slot reads in order. The header action is rebuilt when either state
                    // object changes.
                    val selectionChanged = composer.changed(selectionState)
                    val expandedState = secondaryState
                    val invalid = selectionChanged or composer.changed(expandedState)
                    var onHeaderClick = composer.rememberedValue()
                    if (invalid || onHeaderClick === Composer.Companion_2.getEmpty()) {
                        onHeaderClick = StatePairAction(selectionState, expandedState, 7)
                        composer.updateRememberedValue(onHeaderClick)
                    }
                    val headerClick = onHeaderClick as Function0<*>
                    composer.endReplaceGroup()
                    a1.u_2.b(headerText, headerClick, null, null, false, null, null, composer, 6, 508)
                    // Each iteration opens the same replace group key, so remembered slots are
                    // matched by position in the district list. Because the option itself is a
                    // key, a different district at the same position rebuilds its click action.
                    for (option in timorDistricts) {
                        val optionText = ComposableLambdaKt.rememberComposableLambda(-1146670436, true,
                                ComposeLambda(option, 1), composer, 54)
                        composer.startReplaceGroup(775722635)
                        val optionInvalid = composer.changed(selectionState) or composer.changed(option) or
                                composer.changed(expandedState)
                        var onOptionClick = composer.rememberedValue()
                        if (optionInvalid || onOptionClick === Composer.Companion_2.getEmpty()) {
                            onOptionClick = OptionSelectAction(option, selectionState, expandedState, 2)
                            composer.updateRememberedValue(onOptionClick)
                        }
                        val optionClick = onOptionClick as Function0<*>
                        composer.endReplaceGroup()
                        a1.u_2.b(optionText, optionClick, null, null, false, null, null, composer, 6, 508)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                val menuBoxScope = scope as u6_2
                val composer = composerParam as Composer
                var changed = (changedParam as Number).toInt()
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so it is compared here. Bit 3 selects changedInstance over changed, and
                // the result adds 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.changed(menuBoxScope)
                    } else {
                        composer.changedInstance(menuBoxScope)
                    }
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // With changed 16 and an unchanged scope, changed becomes 18, and 18 masked with
                // 0x13 is 18, so a skipping composer skips. A changed scope gives 20, which masks
                // to 16 and forces the body to run.
                if ((changed and 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328368546, changed, -1,
                                "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous> (HomeScreen.kt:1056)")
                    }
                    // Here the secondary state is the selection and the primary state is the
                    // expanded flag, the reverse of kind 1.
                    val selectionState = secondaryState
                    md_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                            u6_2.b(menuBoxScope, e1.n.a), 1.0f), 38f), p0.h_2.a(10f), l1.p0_2.d(4294309365L), 0L,
                            0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(-246009607, true,
                                    StateContentLambda(selectionState, 27), composer, 54),
                            composer, 12583296, 120)
                    val expandedState = primaryState
                    // Reading the flag during composition means a change to it recomposes this
                    // body with the new value passed as the menu's first argument.
                    val expanded = expandedState.value as Boolean
                    composer.startReplaceGroup(-858875219)
                    val expandedChanged = composer.changed(expandedState)
                    var onDismiss = composer.rememberedValue()
                    // The dismiss action is rebuilt only when the expanded state object is
                    // replaced, not when its value flips.
                    if (expandedChanged || onDismiss === Composer.Companion_2.getEmpty()) {
                        onDismiss = StateUpdateAction(expandedState, 18)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<*>
                    composer.endReplaceGroup()
                    // The menu content is a kind 1 instance receiving this instance's states
                    // swapped. The last argument moves the scope's change bits from bits 1 to 3 up
                    // to bits 4 to 6 and adds 6, so changed 18 yields 16 or 6, which is 22.
                    menuBoxScope.a(expanded, dismiss, null, null, false, null, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(256257052, true,
                                    ScreenContentLambda4(selectionState, expandedState, 1), composer, 54),
                            composer, 0, ((changed shl 3) and 0x70) or 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
        return Unit
    }
}
