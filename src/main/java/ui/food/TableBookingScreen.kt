/*
 * Renders the scrolling table booking form into the padding it is given, as a function of padding,
 * composer and change flags, and reads and writes only the state holders passed to its
 * constructor. A single column holds, in order, an info card, date chips, arrival time chips with
 * a text field, duration chips with a computed end time, a party size counter, the table list or
 * its loading and error states, notes, a status line, a summary card, the book button and a bottom
 * spacer. Remembered callbacks write back into the same MutableState objects, so the summary card
 * and the book action see every edit. Every node and replace group opened here is closed in the
 * same order it was opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.food

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.stripe.android.view.q_2
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.SummaryCardContent
import font.FontWeights
import graphics.Colors
import icons.BookingIcons
import icons.DateTimeIcons
import icons.ScheduleIcons
import icons.TableIcons
import layout.Arrangement
import layout.ColumnKt
import layout.PaddingValues
import layout.RowKt
import layout.Spacer
import lists.LazyLists
import app.compose.ButtonDefaults
import app.compose.CircularProgressIndicator
import app.compose.IconKt
import material.LocalTypography
import app.compose.MaterialTheme
import app.compose.Text
import app.compose.TextField
import app.compose.Typography
import modifier.Alignment
import modifier.EmptyModifier
import modifier.Materializer
import node.UiNode
import node.UiNodeOps
import scroll.ScrollKt
import shape.RoundedShapes
import shared.IntStateLambda
import app.ui.lambdas.ScreenContent
import app.ui.lambdas.SwitchingLambda
import theme.AppColors
import uikit.ComposeUtils
import java.time.LocalDate

/**
 * Content of the table booking screen: date, arrival time, duration, party size,
 * table choice, notes, a booking summary and the book button.
 */
@OptIn(InternalComposeApi::class)
class TableBookingScreen(val tables: State<List<*>>
      , val restaurantId: String, val bookingRequest: CoroutineScope
      , val restaurantName: String, val guestNote: String
      , val viewModel: AppViewModel, val guestLimit: Int
      , val onTableSelected: Function1<*, *>, val tableId: String, val dateState: MutableState<*>, val timeSlots: List<*>, val timeState: MutableState<String>, val durationState: MutableState<DurationOption>, val guestCount: MutableIntState, val isLoading: State<Boolean>, val errorMessage: State<String?>, val selectedTableState: MutableState<*>, val notesState: MutableState<String>, val statusMessage: MutableState<String?>, val isBusy: MutableState<Boolean>) : (PaddingValues, Composer, Int) -> Unit {
   /**
    * Draws the form, or skips it when the padding is unchanged and the composer allows skipping;
    * all children are emitted between the outer node's start and its endNode near the end.
    */
   override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
      var changed = changed
      val centerVertically = Alignment.centerVertically
      // When the low bits carry no answer for padding, this asks the composer and records 4 if it
      // changed or 2 if it did not.
      if ((changed and 6) == 0) {
         changed = changed or (if (composer.changed(padding)) 4 else 2)
      }
      // Skips only when the masked flags equal 18 (padding known unchanged, bit 1 clear) and the
      // composer is skipping; otherwise the whole body runs again.
      if ((changed and 19) != 18 || !composer.skipping) {
         // traceEventStart here is paired with the traceEventEnd at the end of the body, and both
         // run only while a trace is active.
         if (isTraceInProgress()) {
            traceEventStart(-632637920, changed, -1,
                  "com.cyberel.timor.traveler.ui.food.TableBookingScreen.<anonymous> (TableBookingScreen.kt:104)")
         }
         // The scroll state is remembered, so the scroll position outlives recompositions of this
         // body.
         val scrollModifier = ScrollKt.verticalScroll(a_2.l(d_2.c, padding), ScrollKt.rememberScrollState(composer))
         val largeSpacing = 16f
         val columnModifier = a_2.m(scrollModifier, largeSpacing)
         // Children of the column are spaced 20 apart and aligned to the start.
         val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(20), Alignment.start, composer, 6)
         val columnKeyHash = composer.compoundKeyHash
         val columnLocals = composer.currentCompositionLocalMap
         val columnMaterialized = Materializer.materialize(composer, columnModifier)
         val columnFactory = UiNodeOps.createNode
         // A node can only be emitted when the composer has an applier; invalidApplier is called
         // when none is present.
         if (composer.applier == null) {
            invalidApplier()
         }
         // On first composition a new node is created from the factory; on later passes the
         // existing node is reused and the setters below only apply values that changed.
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(columnFactory)
         } else {
            composer.useNode()
         }
         // The four setters give the node its measure policy, locals, key hash and materialized
         // modifier before any children are emitted.
         val columnUpdater = Updater<UiNode>(composer)
         columnUpdater.set(columnPolicy, UiNodeOps.setMeasurePolicy)
         columnUpdater.set(columnLocals, UiNodeOps.setCompositionLocals)
         columnUpdater.set(columnKeyHash, UiNodeOps.setKeyHash)
         columnUpdater.set(columnMaterialized, UiNodeOps.setModifier)
         val modifier = EmptyModifier.instance
         val infoCardModifier = d_2.f(modifier, 1.0f)
         val cornerRadius = 12f
         val infoCardShape = RoundedShapes.of(cornerRadius)
         val accent = AppColors.accent
         // Info card in the accent colour at 0.1 alpha, with a 1-wide border in the same colour at
         // 0.3 alpha and corners of radius 12.
         MaterialTheme.card(infoCardModifier, infoCardShape,
               MaterialTheme.cardColors(Colors.withAlpha(0.1f, accent), 0L, 0L, composer, 6, 14), null,
               ComposeUtils.borderStroke(1, Colors.withAlpha(0.3f, accent)), TableBookingLambdas.infoCardContent,
               composer, 221190, 8)

         SectionHeader(DateTimeIcons.calendar(),
               ComposeUtils.stringResource(R.string.table_booking_section_date, composer, 0))
         // Bookable dates: today and the following 13 days
         val dates = (0..13).map { LocalDate.now().plusDays(it.toLong()) }
         val smallSpacing = 8f
         val dateSpacing = Arrangement.spacedBy(smallSpacing)
         // The date list is rebuilt on every pass, and the remembered item builder is recreated
         // whenever the composer reports that list instance as changed.
         composer.startReplaceGroup(465661650)
         val datesChanged = composer.changedInstance(dates)
         var dateItems = composer.rememberedValue()
         // Composer.Empty marks a slot that has never been written, so the builder is created on
         // first composition even when nothing changed.
         if (datesChanged || dateItems === Composer.Empty) {
            dateItems = q_2(4, dates, dateState)
            composer.updateRememberedValue(dateItems)
         }
         val dateContent = dateItems as Function1<*, *>
         composer.endReplaceGroup()
         LazyLists.lazyRow(null, null, null, dateSpacing, null, null, false, dateContent, composer, 24576, 239)

         SectionHeader(DateTimeIcons.clock(),
               ComposeUtils.stringResource(R.string.table_booking_section_arrival_time, composer, 0))
         val slotSpacing = Arrangement.spacedBy(smallSpacing)
         composer.startReplaceGroup(465708485)
         var slotItems = composer.rememberedValue()
         // This builder has no key, so it is created once and keeps the timeSlots list and
         // timeState it captured first.
         if (slotItems === Composer.Empty) {
            slotItems = LazyRowBuilder(timeSlots, timeState as MutableState<Any?>, 1)
            composer.updateRememberedValue(slotItems)
         }
         val slotContent = slotItems as Function1<*, *>
         composer.endReplaceGroup()
         LazyLists.lazyRow(null, null, null, slotSpacing, null, null, false, slotContent, composer, 100687872, 239)
         // Reading timeState here makes this body recompose when the arrival time changes, through
         // the chips or the text field.
         val time = timeState.value
         val timeFieldModifier = d_2.f(modifier, 1.0f)
         // The setter is remembered once; it stays valid because the MutableState it writes to is
         // a constructor field.
         composer.startReplaceGroup(465727859)
         var onTimeChange = composer.rememberedValue()
         if (onTimeChange === Composer.Empty) {
            onTimeChange = StateSetterLambda(timeState as MutableState<Any?>, 1)
            composer.updateRememberedValue(onTimeChange)
         }
         val timeChange = onTimeChange as Function1<*, *>
         composer.endReplaceGroup()
         TextField.textField(time, timeChange, timeFieldModifier, false, false, null, TableBookingLambdas.timeLabel,
               null, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
               12582912, 0, 8257464)

         SectionHeader(BookingIcons.timer(),
               ComposeUtils.stringResource(R.string.table_booking_section_duration, composer, 0))
         val durationSpacing = Arrangement.spacedBy(smallSpacing)
         // Duration chips use a remembered lambda that holds durationState and is created only
         // once.
         composer.startReplaceGroup(465743922)
         var durationItems = composer.rememberedValue()
         if (durationItems === Composer.Empty) {
            durationItems = StateSetterLambda(durationState as MutableState<Any?>, 2)
            composer.updateRememberedValue(durationItems)
         }
         val durationContent = durationItems as Function1<*, *>
         composer.endReplaceGroup()
         LazyLists.lazyRow(null, null, null, durationSpacing, null, null, false, durationContent, composer, 100687872,
               239)
         val arrival = timeState.value
         val duration = durationState.value
         // The end time is keyed on arrival and duration, so it is recomputed only when one of
         // them changes.
         composer.startReplaceGroup(465764405)
         val endTimeInputsChanged = composer.changed(arrival) or composer.changed(duration)
         var endTime = composer.rememberedValue()
         if (endTimeInputsChanged || endTime === Composer.Empty) {
            var computedEndTime: String? = null
            try {
               // Only text with exactly one colon is parsed; "19:30" gives two parts, while "1930"
               // or "19:30:00" leaves the end time null.
               val parts = timeState.value.split(":")
               if (parts.size == 2) {
                  // Arrival minutes plus duration minutes, with the duration truncated to whole
                  // minutes; 19:30 with a 1.5-hour duration gives 1170 + 90 = 1260.
                  val totalMinutes = parts[0].toInt() * 60 + parts[1].toInt() + (durationState.value.hours * 60).toInt()
                  // The hour wraps past midnight: 23:00 plus 2 hours gives 1500 minutes, 1500 / 60
                  // % 24 = 1, so the end time is "01:00".
                  val endHour = totalMinutes / 60 % 24
                  val endMinute = totalMinutes % 60
                  computedEndTime = String.format("%02d:%02d", endHour, endMinute)
               }
            } catch (e: Exception) {
               // An unparseable arrival time leaves the end time unknown
            }
            // The result is stored even when null, so a failed parse is remembered until the
            // arrival time or duration changes.
            endTime = computedEndTime
            composer.updateRememberedValue(endTime)
         }
         val endTimeText = endTime as String?
         composer.endReplaceGroup()
         // The time range row sits in its own replace group, so whether it is present or absent
         // does not shift the slots that follow.
         composer.startReplaceGroup(465784058)
         if (endTimeText != null) {
            val rangePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54)
            val rangeKeyHash = composer.compoundKeyHash
            val rangeLocals = composer.currentCompositionLocalMap
            val rangeMaterialized = Materializer.materialize(composer, modifier)
            val rangeFactory = UiNodeOps.createNode
            if (composer.applier == null) {
               invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(rangeFactory)
            } else {
               composer.useNode()
            }
            val rangeUpdater = Updater<UiNode>(composer)
            rangeUpdater.set(rangePolicy, UiNodeOps.setMeasurePolicy)
            rangeUpdater.set(rangeLocals, UiNodeOps.setCompositionLocals)
            rangeUpdater.set(rangeKeyHash, UiNodeOps.setKeyHash)
            rangeUpdater.set(rangeMaterialized, UiNodeOps.setModifier)
            val scheduleIcon = ScheduleIcons.schedule()
            IconKt.icon(scheduleIcon, null, d_2.p(modifier, largeSpacing), accent, composer, 3504, 0)
            // Builds text such as "19:30 – 21:00  (label)" from the live arrival time, the
            // remembered end time and the duration label.
            val timeRange = timeState.value + " \u2013 " + endTimeText + "  (" + durationState.value.label + ")"
            if (isTraceInProgress()) {
               traceEventStart(-942794935, 0, -1,
                     "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            // Typography is read from the composition local, so the range text follows the current
            // theme.
            val typography: Typography = composer.consume(LocalTypography.key)
            if (isTraceInProgress()) {
               traceEventEnd()
            }
            Text.text(timeRange, null, accent, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                  typography.bodyStyle, composer, 196992, 0, 65498)
            // Closes the range row opened above; it must stay inside the null check to match the
            // node that was started there.
            composer.endNode()
         }
         composer.endReplaceGroup()

         SectionHeader(BookingIcons.group(),
               ComposeUtils.stringResource(R.string.table_booking_section_party_size, composer, 0))
         val counterPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(largeSpacing), centerVertically, composer, 54)
         val counterKeyHash = composer.compoundKeyHash
         val counterLocals = composer.currentCompositionLocalMap
         val counterMaterialized = Materializer.materialize(composer, modifier)
         val counterFactory = UiNodeOps.createNode
         if (composer.applier == null) {
            invalidApplier()
         }
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(counterFactory)
         } else {
            composer.useNode()
         }
         val counterUpdater = Updater<UiNode>(composer)
         counterUpdater.set(counterPolicy, UiNodeOps.setMeasurePolicy)
         counterUpdater.set(counterLocals, UiNodeOps.setCompositionLocals)
         counterUpdater.set(counterKeyHash, UiNodeOps.setKeyHash)
         counterUpdater.set(counterMaterialized, UiNodeOps.setModifier)
         // The decrease and increase handlers are each remembered once around guestCount, and they
         // differ only in the number passed with it.
         composer.startReplaceGroup(-806786657)
         var onDecrease = composer.rememberedValue()
         if (onDecrease === Composer.Empty) {
            onDecrease = IntStateLambda(guestCount, 6)
            composer.updateRememberedValue(onDecrease)
         }
         val decrease = onDecrease as () -> Unit
         composer.endReplaceGroup()
         // Decrease is disabled at one guest, so the buttons keep the count at one or more.
         MaterialTheme.iconButton(decrease, null, guestCount.intValue > 1, null, null, TableBookingLambdas.decreaseIcon,
               composer, 1572870, 58)
         // Plural by count: 1 gives "1 guest", 2 gives "2 guests".
         val guests = "${guestCount.intValue} guest" + (if (guestCount.intValue != 1) "s" else "")
         val countStyle = MaterialTheme.typography(composer).titleStyle
         val bold = FontWeights.bold
         Text.text(guests, null, accent, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196992, 0,
               65498)
         composer.startReplaceGroup(-806768096)
         var onIncrease = composer.rememberedValue()
         if (onIncrease === Composer.Empty) {
            onIncrease = IntStateLambda(guestCount, 7)
            composer.updateRememberedValue(onIncrease)
         }
         val increase = onIncrease as () -> Unit
         composer.endReplaceGroup()
         // Increase is disabled once the count reaches 20, which caps the party size the buttons
         // can set.
         MaterialTheme.filledIconButton(increase, null, guestCount.intValue < 20, null,
               MaterialTheme.iconButtonColors(accent, composer), TableBookingLambdas.increaseIcon, composer, 1572870, 42)
         // Closes the counter row, so the following section header goes back into the column.
         composer.endNode()

         SectionHeader(TableIcons.tableRestaurant(),
               ComposeUtils.stringResource(R.string.table_booking_section_select_table, composer, 0))
         // Loading takes priority: while it is true, neither the error nor the table list is
         // shown.
         if (isLoading.value) {
            composer.startReplaceGroup(1556667005)
            val centerHorizontally = Alignment.centerHorizontally
            CircularProgressIndicator.indicator(HorizontalAlignElement(centerHorizontally), accent, 0.0f, 0L, 0,
                  composer, 48, 28)
            composer.endReplaceGroup()
         } else {
            // A null or blank error falls through to the empty check and the table list.
            val loadError = errorMessage.value
            if (loadError != null && !loadError.isBlank()) {
               composer.startReplaceGroup(465862065)
               val shownError = errorMessage.value
               composer.startReplaceGroup(465862728)
               // The second read of errorMessage falls back to the localized loading error only
               // when it yields null.
               val errorText = shownError
                     ?: ComposeUtils.stringResource(R.string.table_booking_error_loading_tables, composer, 0)
               composer.endReplaceGroup()
               Text.text(errorText, null, MaterialTheme.colorScheme(composer).errorColor, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, MaterialTheme.typography(composer).bodyStyle, composer, 0, 0, 65530)
               composer.endReplaceGroup()
            } else if (tables.value.isEmpty()) {
               composer.startReplaceGroup(465871011)
               Text.text(ComposeUtils.stringResource(R.string.table_booking_no_tables, composer, 0), null,
                     MaterialTheme.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     MaterialTheme.typography(composer).hintStyle, composer, 0, 0, 65530)
               composer.endReplaceGroup()
            } else {
               composer.startReplaceGroup(1557372038)
               val tableSpacing = Arrangement.spacedBy(10)
               composer.startReplaceGroup(465882359)
               val tablesChanged = composer.changed(tables)
               var tableItems = composer.rememberedValue()
               // The table item builder is rebuilt when the tables State object changes; it also
               // holds guestCount and selectedTableState.
               if (tablesChanged || tableItems === Composer.Empty) {
                  tableItems = SwitchingLambda(tables, guestCount, selectedTableState, 9)
                  composer.updateRememberedValue(tableItems)
               }
               val tableContent = tableItems as Function1<*, *>
               composer.endReplaceGroup()
               LazyLists.lazyRow(null, null, null, tableSpacing, null, null, false, tableContent, composer, 24576, 239)
               composer.endReplaceGroup()
            }
         }

         // Reading notesState subscribes this body to note edits, which the remembered setter
         // writes back.
         val notes = notesState.value
         val notesModifier = d_2.f(modifier, 1.0f)
         composer.startReplaceGroup(465913548)
         var onNotesChange = composer.rememberedValue()
         if (onNotesChange === Composer.Empty) {
            onNotesChange = StateSetterLambda(notesState as MutableState<Any?>, 3)
            composer.updateRememberedValue(onNotesChange)
         }
         val notesChange = onNotesChange as Function1<*, *>
         composer.endReplaceGroup()
         // Notes field with a label and a placeholder; the passed values differ from the time
         // field, including 2 in place of 0.
         TextField.textField(notes, notesChange, notesModifier, false, false, null, TableBookingLambdas.notesLabel,
               TableBookingLambdas.notesPlaceholder, null, null, null, null, null, null, null, false, 0, 2, null, null,
               null, composer, 14156208, 805306368, 0, 7864120)
         // A status message, written to statusMessage by the book action, is shown in the error
         // colour until it is set back to null.
         val status = statusMessage.value
         composer.startReplaceGroup(465927167)
         if (status != null) {
            Text.text(status, null, MaterialTheme.colorScheme(composer).errorColor, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, MaterialTheme.typography(composer).bodyStyle, composer, 0, 0, 65530)
         }
         composer.endReplaceGroup()

         // Whether any tables exist is passed to the book action, not to the button's enabled
         // flag.
         val hasTables = !tables.value.isEmpty()
         // The summary card receives the remembered end time together with the live state holders,
         // so it matches the form without needing a recomposition of its own.
         MaterialTheme.card(d_2.f(modifier, 1.0f), RoundedShapes.of(cornerRadius),
               MaterialTheme.cardColors(MaterialTheme.colorScheme(composer).containerColor, 0L, 0L, composer, 0, 14),
               null, null,
               composableLambda(composer, 668610273, true,
                     SummaryCardContent(endTimeText, dateState, timeState, durationState, guestCount,
                           selectedTableState, tables)),
               composer, 196614, 24)
         val buttonModifier = d_2.f(modifier, 1.0f)
         // The button is disabled only while isBusy is true.
         val buttonEnabled = !isBusy.value
         val buttonColors = ButtonDefaults.buttonColors(accent, 0L, 0L, 0L, composer, 6, 14)
         val buttonShape = RoundedShapes.of(cornerRadius)
         composer.startReplaceGroup(466013655)
         // The book action is recreated when any captured plain value or holder changes; a state
         // value that changes inside the same holder does not recreate it, because the action
         // reads it when tapped.
         val bookingInputsChanged = composer.changed(hasTables) or composer.changed(restaurantId) or
               composer.changedInstance(bookingRequest) or composer.changed(tables) or
               composer.changed(restaurantName) or composer.changed(endTimeText) or composer.changed(guestNote) or
               composer.changedInstance(viewModel) or composer.changed(guestLimit) or
               composer.changed(onTableSelected) or composer.changed(tableId)
         var onBook = composer.rememberedValue()
         // Besides the keyed inputs, the action gets selectedTableState, statusMessage, isBusy,
         // durationState, notesState, dateState, timeState and guestCount, which it can read or
         // write when the button is tapped.
         if (bookingInputsChanged || onBook === Composer.Empty) {
            onBook = CartSubmitAction(hasTables, restaurantId, bookingRequest, selectedTableState, statusMessage, isBusy,
                  viewModel, guestLimit, tables, restaurantName, endTimeText, guestNote, durationState, notesState,
                  dateState, timeState, guestCount, onTableSelected, tableId)
            composer.updateRememberedValue(onBook)
         }
         val book = onBook as () -> Unit
         composer.endReplaceGroup()
         // The button's content lambda holds isBusy, the selected table and the tables, so its
         // label can follow the same state as the action.
         MaterialTheme.button(book, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
               composableLambda(composer, 215086202, true, ScreenContent(isBusy, selectedTableState, tables, 5)),
               composer, 805306416, 480)
         // The spacer is the last child and leaves a gap of 8 below the button inside the
         // scrolling column.
         Spacer.spacer(d_2.h(modifier, smallSpacing), composer, 6)
         // Closes the outer column node; every node opened before it has already been closed.
         composer.endNode()
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      } else {
         // When skipping, the composer jumps over this group and keeps the UI composed on the last
         // pass.
         composer.skipToGroupEnd()
      }
   }
}
