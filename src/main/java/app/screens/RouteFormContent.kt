/*
 * Builds a route form inside one column node: a From heading with a dropdown and an optional
 * free-text field, the same pair for To, a transport heading over a row of four mode chips, and
 * two notes fields. Every value lives in a MutableState passed in by the caller. Reading those
 * states here subscribes this composition, so any change redraws the form, and the remembered
 * callbacks write user input back into the same states. The dropdown bodies come from
 * RouteFormDropdownContent, variant 0 for From and variant 1 for To. The row node is opened inside
 * the column node, so the endNode calls must close the row first and then the column.
 */
package app.screens

import app.compose.a7_2
import app.compose.db_2
import app.compose.oe_2
import app.compose.x8_2
import app.components.PlanDialogs
import app.resources.UiHelpers
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R

/**
 * Composable body invoked with a composer and change bits. fromText and toText become the values
 * of the two dropdown fields, and the four mode strings become the chip labels.
 */
internal class RouteFormContent(
    private val fromExpanded: MutableState<Boolean>,
    private val fromText: String,
    private val fromOptions: List<String>,
    private val fromSelected: MutableState<String>,
    private val customFromText: MutableState<String>,
    private val toExpanded: MutableState<Boolean>,
    private val toText: String,
    private val toOptions: List<String>,
    private val toSelected: MutableState<String>,
    private val customToText: MutableState<String>,
    private val walkText: String,
    private val bikeText: String,
    private val motorbikeText: String,
    private val carText: String,
    private val transportSelected: MutableState<String>,
    private val notes: MutableState<String>,
    private val extraNotes: MutableState<String>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        // The body runs unless two things hold: the low two change bits equal 2 (nothing changed
        // and no forced recompose) and the composer allows skipping. In that case skipToGroupEnd
        // keeps the previous output.
        if (int and 3 != 2 || !composer.skipping) {
            // Tracing is optional, and each traceEventStart here needs the matching traceEventEnd
            // after the column closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -21922814,
                    int,
                    -1,
                    "com.cyberel.timor.traveler.ui.bookings.RouteFormDialog.<anonymous> (RouteFormDialog.kt:92)"
                )
            }
            // Column layout node holding the whole form
            val columnPolicy = i0.s_2.a(i0.i_2.i(10f), e1.b_2.q, composer, 6)
            // The key hash and composition locals are captured before the column node starts,
            // because they are written into that node right after it is created or reused.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val composition = composer.currentCompositionLocalMap
            val modifier = e1.n.a
            val columnModifier = e1.a_2.c(composer, modifier)
            val factory = d2.j_2.b
            // invalidApplier throws, so the node code below never runs without an applier.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
            val setCompositionLocalMap = d2.j_2.e
            Updater.set_impl_2(columnComposer, composition, setCompositionLocalMap)
            val setCompositeKeyHash = d2.j_2.g
            // The key hash is written on insertion or when the remembered hash differs, which
            // avoids a redundant update on every recomposition.
            if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                androidx.compose.runtime.changelist.a_2.t(keyHash, columnComposer, keyHash, setCompositeKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(columnComposer, columnModifier, setModifier)

            // Each heading uses the same font weight and the style read from x8_2.B(composer).n_2,
            // so the three headings match.
            val fieldLabel = UiHelpers.stringResource(
                R.string.route_form_from, composer, 0
            )
            val labelStyle = x8_2.B(composer).n_2
            val fontWeight = r2.r_2.s
            oe_2.b(
                fieldLabel,
                null,
                0L,
                0L,
                null,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                labelStyle,
                composer,
                196608,
                0,
                65502
            )
            // Reading fromExpanded here means that opening or closing the From menu recomposes
            // this form.
            val value = fromExpanded.value
            // The callback is created once and cached in a replace group, so every recomposition
            // hands the dropdown the same instance. The group must close before the next sibling.
            composer.startReplaceGroup(1154950812)
            var rememberedFromExpanded = composer.rememberedValue()
            if (rememberedFromExpanded == Composer.Companion.Empty) {
                rememberedFromExpanded = TextStateUpdater(fromExpanded, 21)
                composer.updateRememberedValue(rememberedFromExpanded)
            }
            val expanded = rememberedFromExpanded as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            // The content lambda key 474571662 matches the trace key in
            // RouteFormDropdownContent.invoke0, which ties this call site to variant 0.
            a7_2.a(
                value,
                expanded,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    474571662,
                    true,
                    RouteFormDropdownContent(
                        fromText,
                        fromExpanded,
                        fromOptions,
                        fromSelected,
                        0
                    ),
                    composer,
                    54
                ),
                composer,
                3120,
                4
            )
            // Wrapping the conditional field in its own group keeps the slots of everything after
            // it at fixed positions, whether the field is present or not.
            composer.startReplaceGroup(1155007985)
            // The match is exact: setting fromSelected to "custom" shows the field, while "Custom"
            // or any other string leaves it out.
            if (fromSelected.value == "custom") {
                val value3 = customFromText.value
                val w2 = d_2.f(modifier, 1.0f)
                val str = x8_2.B(composer).l
                composer.startReplaceGroup(1155012538)
                var rememberedCustomFrom = composer.rememberedValue()
                if (rememberedCustomFrom == Composer.Companion.Empty) {
                    rememberedCustomFrom = TextStateUpdater(customFromText, 22)
                    composer.updateRememberedValue(rememberedCustomFrom)
                }
                val customFromChange = rememberedCustomFrom as Function1<String, Unit>
                composer.endReplaceGroup()
                // Typed text reaches customFromChange, a TextStateUpdater remembered once for
                // customFromText. The label slot gets PlanFormLambdas.lambdaLabel.
                db_2.a(
                    value3,
                    customFromChange,
                    w2,
                    false,
                    false,
                    str,
                    PlanFormLambdas.lambdaLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573296,
                    12582912,
                    0,
                    8257432
                )
            }
            composer.endReplaceGroup()
            oe_2.b(
                UiHelpers.stringResource(R.string.route_form_to, composer, 0),
                null,
                0L,
                0L,
                null,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                x8_2.B(composer).n_2,
                composer,
                196608,
                0,
                65502
            )
            // The To section repeats the From pattern with toExpanded and its own group keys. Its
            // content lambda key 1907532229 matches the trace key in invoke1.
            val value5 = toExpanded.value
            composer.startReplaceGroup(1155032763)
            var rememberedToExpanded = composer.rememberedValue()
            if (rememberedToExpanded == Composer.Companion.Empty) {
                rememberedToExpanded = TextStateUpdater(toExpanded, 23)
                composer.updateRememberedValue(rememberedToExpanded)
            }
            val expanded2 = rememberedToExpanded as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            a7_2.a(
                value5,
                expanded2,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    1907532229,
                    true,
                    RouteFormDropdownContent(
                        toText,
                        toExpanded,
                        toOptions,
                        toSelected,
                        1
                    ),
                    composer,
                    54
                ),
                composer,
                3120,
                4
            )
            composer.startReplaceGroup(1155089684)
            // As with From, only the exact string "custom" in toSelected shows this field, which
            // puts PlanFormLambdas.lambdaHint in the same slot.
            if (toSelected.value == "custom") {
                val value7 = customToText.value
                val w3 = d_2.f(modifier, 1.0f)
                val str2 = x8_2.B(composer).l
                composer.startReplaceGroup(1155094169)
                var rememberedCustomTo = composer.rememberedValue()
                if (rememberedCustomTo == Composer.Companion.Empty) {
                    rememberedCustomTo = TextStateUpdater(customToText, 24)
                    composer.updateRememberedValue(rememberedCustomTo)
                }
                val customToChange = rememberedCustomTo as Function1<String, Unit>
                composer.endReplaceGroup()
                db_2.a(
                    value7,
                    customToChange,
                    w3,
                    false,
                    false,
                    str2,
                    PlanFormLambdas.lambdaHint,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573296,
                    12582912,
                    0,
                    8257432
                )
            }
            composer.endReplaceGroup()
            x8_2.j(null, 0f, 0L, composer, 0, 7)
            oe_2.b(
                UiHelpers.stringResource(R.string.route_form_how_getting_there, composer, 0),
                null,
                0L,
                0L,
                null,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                x8_2.B(composer).n_2,
                composer,
                196608,
                0,
                65502
            )

            // Row layout node with one chip per transport mode
            val w4 = d_2.f(modifier, 1.0f)
            // The row node opens while the column is still open, so the row is a child of the
            // column until the endNode after the chip loop.
            val rowPolicy = i0.j1_2.b(i0.i_2.f, e1.b_2.n, composer, 6)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowComposition = composer.currentCompositionLocalMap
            val rowModifier = e1.a_2.c(composer, w4)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The row reuses the factory and setter references fetched for the column.
            val rowComposer = a1.c_2.e(composer, rowPolicy, setMeasurePolicy, rowComposition, setCompositionLocalMap)
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(rowComposer, rowModifier, setModifier)
            composer.startReplaceGroup(677021753)
            // Each entry holds a key, a visible label and an icon. Chips are emitted in this list
            // order, and the key, not the label, is what gets stored in transportSelected.
            val modes = listOf(
                Triple("walk", walkText, w0.f_2.g()),
                Triple("bike", bikeText, w0.b_2.o()),
                Triple("motorbike", motorbikeText, w0.c_2.w()),
                Triple("car", carText, w0.e_2.d())
            )
            for ((mode, label, modeIcon) in modes) {
                // A chip is selected only when transportSelected holds its key. For example, after
                // tapping the bike chip the state is "bike", so only that chip is marked; a value
                // outside the four keys marks none.
                val selected = transportSelected.value == mode
                composer.startReplaceGroup(1554168570)
                // changed(mode) stores the key in this slot. A new click callback is built only
                // when that key differs from the stored one or the slot is empty.
                val modeChanged = composer.changed(mode)
                var rememberedClick = composer.rememberedValue()
                if (modeChanged || rememberedClick == Composer.Companion.Empty) {
                    // Kind 1 of StateValueSetter assigns mode to transportSelected.value, so
                    // tapping the car chip sets it to "car".
                    rememberedClick = StateValueSetter(
                        mode,
                        transportSelected,
                        1
                    )
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                composer.endReplaceGroup()
                PlanDialogs.modeChip(
                    modeIcon,
                    label,
                    selected,
                    onClick,
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
            // The row must close here so that the notes fields that follow become children of the
            // column rather than the row.
            composer.endNode()

            // The notes field follows the same remember pattern, with its update callback cached
            // once for the notes state.
            val value9 = notes.value
            val w5 = d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(1155139031)
            var rememberedNotes = composer.rememberedValue()
            if (rememberedNotes == Composer.Companion.Empty) {
                rememberedNotes = TextStateUpdater(notes, 25)
                composer.updateRememberedValue(rememberedNotes)
            }
            val notesChange = rememberedNotes as Function1<String, Unit>
            composer.endReplaceGroup()
            db_2.a(
                value9,
                notesChange,
                w5,
                false,
                false,
                null,
                PlanFormLambdas.lambdaError,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                1573296,
                12582912,
                0,
                8257464
            )
            // The extra notes field passes false and 2 where the other text fields pass true and
            // 0, and uses different trailing flag values, so it is configured apart from them.
            val value10 = extraNotes.value
            val w10 = d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(1155150516)
            var rememberedExtraNotes = composer.rememberedValue()
            if (rememberedExtraNotes == Composer.Companion.Empty) {
                rememberedExtraNotes = TextStateUpdater(extraNotes, 26)
                composer.updateRememberedValue(rememberedExtraNotes)
            }
            val extraNotesChange = rememberedExtraNotes as Function1<String, Unit>
            composer.endReplaceGroup()
            db_2.a(
                value10,
                extraNotesChange,
                w10,
                false,
                false,
                null,
                PlanFormLambdas.lambdaEmpty,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                2,
                0,
                null,
                null,
                null,
                composer,
                1573296,
                100663296,
                0,
                8126392
            )
            // Closes the column node opened at the top, so any node opened after it must already
            // be closed.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the form's previous output and its remembered callbacks in place.
            composer.skipToGroupEnd()
        }
    }
}
