/*
 * Supplies small pieces of Compose content for the booking screens: titles and field labels for
 * the passenger form, back and stepper icons, a passenger badge icon, a "You" tag, a driver-seat
 * row, and labels for the confirmation and payment screens. One class implements a two-argument
 * function that takes the current Composer and a changed-flags integer; the index fixed at
 * construction chooses which content is emitted. The companion object holds one shared instance
 * for each index from 0 to 22. Each branch wraps its content in a trace start and end pair when
 * tracing is active. The only state shared across calls is the badge vector cached in
 * BadgeIcons.badgeIcon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.Icon
import app.compose.LocalColorScheme
import app.compose.LocalTypography
import app.compose.Text
import app.icons.AppIcons
import app.icons.BadgeIcons
import app.icons.EmailIcons
import app.icons.FlightIcons
import app.icons.IconSetD
import app.resources.UiHelpers
import app.rental.flow.PathBuilder
import ub.ColorTokens
import com.cyberel.timor.traveler.R

/** Composable content of the booking screens, selected by [index]. */
@OptIn(InternalComposeApi::class)
class BookingComposableLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Called by the Compose runtime with the Composer as p1 and the changed flags as p2. Both casts
   * throw ClassCastException for any other types, and the result is Unit on every path.
   */
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    // Only the low two bits are tested below. The rest of the value is only forwarded to
    // traceEventStart.
    val changed = (p2 as Number).toInt()
    // Nothing changed since the last composition: reuse the previous content.
    if ((changed and 3) == 2 && composer.skipping) {
      // Skipping needs both conditions. For example, changed = 2 with composer.skipping true jumps
      // to the group end, while changed = 3 gives (3 and 3) = 3, which is not 2, so the content is
      // emitted again.
      composer.skipToGroupEnd()
      return Unit
    }
    // The index is read-only after construction, so an instance always emits the same branch.
    // Index 22, and any value outside 0 to 21, falls to the else branch.
    when (index) {
      0 -> {
        // isTraceInProgress is checked separately before the start and before the end. Each
        // traceEventStart in these branches is matched by exactly one traceEventEnd on the same
        // path.
        if (isTraceInProgress()) traceEventStart(-521251074, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-1.<anonymous> (PassengerFormScreen.kt:103)")
        // The title string is resolved through the composer on every composition instead of being
        // stored, so it follows the current resources. Every argument after the text is a null,
        // zero or false value.
        Text(UiHelpers.stringResource(R.string.passenger_details, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      1 -> {
        if (isTraceInProgress()) traceEventStart(-983296629, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-10.<anonymous> (PassengerFormScreen.kt:313)")
        // The content description here is a fixed English literal, while indices 20 and 22 look up
        // R.string.back.
        Icon(FlightIcons.dateIcon(), "Pick date", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      2 -> {
        if (isTraceInProgress()) traceEventStart(-1601886955, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-11.<anonymous> (PassengerFormScreen.kt:327)")
        Text(UiHelpers.stringResource(R.string.passenger_nationality, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      3 -> {
        if (isTraceInProgress()) traceEventStart(759002823, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-12.<anonymous> (PassengerFormScreen.kt:346)")
        Text(UiHelpers.stringResource(R.string.passenger_passport, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      4 -> {
        if (isTraceInProgress()) traceEventStart(-196923575, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-13.<anonymous> (PassengerFormScreen.kt:349)")
        // The badge vector is built once and cached.
        val badge = BadgeIcons.badgeIcon ?: run {
          // The viewport is 24 by 24 and the default size is 24 by 24 dp, so at default size each
          // path unit below is one dp.
          val b = ImageVector.Builder(name = "Filled.Badge", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
          val fillType = DefaultFillType
          // The fill is a solid colour built from a raw value converted with toULong, the form the
          // Color value constructor takes.
          val fill = SolidColor(androidx.compose.ui.graphics.Color(l1.w.b.toULong()))
          val p = PathBuilder(2, false)
          // Outer outline: a card from (2,7) to (22,22) with rounded corners and a tab from x 9 to
          // 15 rising to y 2. For example, the two relative steps from (20,7), left 5 and then up
          // to 4, reach (15,4).
          p.moveTo(20.0f, 7.0f)
          p.horizontalLineToRelative(-5.0f)
          p.verticalLineTo(4.0f)
          p.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
          p.horizontalLineToRelative(-2.0f)
          p.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f)
          p.verticalLineToRelative(3.0f)
          p.horizontalLineTo(4.0f)
          p.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f)
          p.verticalLineToRelative(11.0f)
          p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
          p.horizontalLineToRelative(16.0f)
          p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
          p.verticalLineTo(9.0f)
          p.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f)
          p.close()
          // Head: four quarter curves around (9,13.5) with radius 1.5. Each reflective curve
          // mirrors the previous control point, so only the first curve needs both control points.
          p.moveTo(9.0f, 12.0f)
          p.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
          p.reflectiveCurveTo(9.83f, 15.0f, 9.0f, 15.0f)
          p.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f)
          p.reflectiveCurveTo(8.17f, 12.0f, 9.0f, 12.0f)
          p.close()
          // Shoulders: the base runs from x 6 to 12 at y 18, and the top is rounded at y 16.5 (18
          // minus 0.75 minus 0.75).
          p.moveTo(12.0f, 18.0f)
          p.horizontalLineTo(6.0f)
          p.verticalLineToRelative(-0.75f)
          p.curveToRelative(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f)
          p.reflectiveCurveToRelative(3.0f, 0.5f, 3.0f, 1.5f)
          p.verticalLineTo(18.0f)
          p.close()
          // Slot in the tab: a rectangle from x 11 to 13 and y 4 to 9.
          p.moveTo(13.0f, 9.0f)
          p.horizontalLineToRelative(-2.0f)
          p.verticalLineTo(4.0f)
          p.horizontalLineToRelative(2.0f)
          p.verticalLineTo(9.0f)
          p.close()
          // Two text bars from x 14 to 18, one from y 15 to 16.5 and one from y 12 to 13.5.
          p.moveTo(18.0f, 16.5f)
          p.horizontalLineToRelative(-4.0f)
          p.verticalLineTo(15.0f)
          p.horizontalLineToRelative(4.0f)
          p.verticalLineTo(16.5f)
          p.close()
          p.moveTo(18.0f, 13.5f)
          p.horizontalLineToRelative(-4.0f)
          p.verticalLineTo(12.0f)
          p.horizontalLineToRelative(4.0f)
          p.verticalLineTo(13.5f)
          p.close()
          // All six subpaths go into one path with one fill and fill type. Whether the inner
          // shapes show as holes depends on their winding under the default fill type.
          b.addPath(pathData = p.nodes, pathFillType = fillType, fill = fill)
          // The built vector is stored in the cache and is also the value of the run block. Later
          // compositions take the cached vector and skip the whole builder.
          b.build().also { BadgeIcons.badgeIcon = it }
        }
        val tint = l1.w.d
        // No content description is passed here, unlike the date, back and stepper icons.
        Icon(badge, null, androidx.compose.foundation.layout.d_2.p(Modifier, 20f), tint, composer, 3504, 0)
        if (isTraceInProgress()) traceEventEnd()
      }
      5 -> {
        if (isTraceInProgress()) traceEventStart(-743180229, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-14.<anonymous> (PassengerFormScreen.kt:379)")
        Text(UiHelpers.stringResource(R.string.passenger_form_swap_at_stop, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      6 -> {
        if (isTraceInProgress()) traceEventStart(105254801, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-15.<anonymous> (PassengerFormScreen.kt:398)")
        Text(UiHelpers.stringResource(R.string.passenger_form_second_seat, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      7 -> {
        if (isTraceInProgress()) traceEventStart(-1164361390, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-16.<anonymous> (PassengerFormScreen.kt:401)")
        // The hint text is a fixed literal, not a string resource, so it is not localised.
        Text("e.g. B2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      8 -> {
        if (isTraceInProgress()) traceEventStart(2070775901, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-2.<anonymous> (PassengerFormScreen.kt:106)")
        // Same icon as index 15 and the same literal description.
        Icon(AppIcons.backIcon(), "Back", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      9 -> {
        if (isTraceInProgress()) traceEventStart(-309277497, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-4.<anonymous> (PassengerFormScreen.kt:243)")
        val tagModifier = androidx.compose.foundation.layout.a_2.n(Modifier, 6f, 2f)
        // The theme typography is read inside its own nested trace pair, which closes before the
        // outer branch trace.
        if (isTraceInProgress()) traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        // consume returns the value from the nearest LocalTypography provider above this point, so
        // the style follows whichever theme wraps the caller.
        val typography = composer.consume(LocalTypography)
        if (isTraceInProgress()) traceEventEnd()
        val style = typography.o
        // The text is a fixed literal "You", drawn in the ColorTokens.youTag colour with the theme
        // text style.
        Text("You", tagModifier, ColorTokens.youTag, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 438, 0, 65528)
        if (isTraceInProgress()) traceEventEnd()
      }
      10 -> {
        if (isTraceInProgress()) traceEventStart(1650976396, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-5.<anonymous> (PassengerFormScreen.kt:257)")
        Text(UiHelpers.stringResource(R.string.passenger_given_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      11 -> {
        if (isTraceInProgress()) traceEventStart(1332842421, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-6.<anonymous> (PassengerFormScreen.kt:264)")
        Text(UiHelpers.stringResource(R.string.passenger_family_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      12 -> {
        if (isTraceInProgress()) traceEventStart(846561131, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$PassengerFormScreenKt.lambda-9.<anonymous> (PassengerFormScreen.kt:310)")
        Text(UiHelpers.stringResource(R.string.passenger_dob, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      13 -> {
        if (isTraceInProgress()) traceEventStart(1889140841, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-10.<anonymous> (SeatPickerScreen.kt:1305)")
        val icon = EmailIcons.nextDayIcon()
        if (isTraceInProgress()) traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
        // The tint comes from the current colour scheme, so it changes when a different scheme is
        // provided above.
        val colorScheme = composer.consume(LocalColorScheme)
        if (isTraceInProgress()) traceEventEnd()
        // Only this icon and the driver label below take colour from the theme scheme.
        Icon(icon, "Next day", null, colorScheme.d, composer, 48, 4)
        if (isTraceInProgress()) traceEventEnd()
      }
      14 -> {
        if (isTraceInProgress()) traceEventStart(1861962438, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-3.<anonymous> (SeatPickerScreen.kt:182)")
        Text(UiHelpers.stringResource(R.string.transport_select_seats, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      15 -> {
        if (isTraceInProgress()) traceEventStart(1870821447, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-4.<anonymous> (SeatPickerScreen.kt:185)")
        Icon(AppIcons.backIcon(), "Back", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      16 -> {
        if (isTraceInProgress()) traceEventStart(863397481, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-5.<anonymous> (SeatPickerScreen.kt:580)")
        val spacing = 6f
        // The same spacing value goes to the row modifier and to the call between the emoji and
        // the label, so changing it moves both.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(Modifier, 24f, spacing)
        val alignment = e1.b_2.o
        val measurePolicy = i0.j1_2.b(i0.i_2.e, alignment, composer, 54)
        // The key hash and the local map are captured before the node is started, so they describe
        // this position in the composition.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        // With no applier the composer cannot attach nodes, so invalidApplier is called before any
        // node is touched.
        if (composer.applier == null) {
          invalidApplier()
        }
        // Layout node holding the car emoji and the driver label.
        composer.startReusableNode()
        // On first insertion a new node is made from the ComposeUiNode factory. On recomposition
        // the existing node is reused. The node opened just above must be closed by the endNode
        // call further down.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        // Updater.set writes a value only when inserting or when it differs from the remembered
        // one, so unchanged settings cost no node update.
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash follows the same rule as Updater.set: it is written on insert and again
        // only if the remembered value differs.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier is set after the measure policy, locals and key hash.
        updater.set(materialized, ComposeUiNode.SetModifier)
        // The emoji has a fixed 14 sp size. It is the first child of the node opened above.
        Text("🚗", null, 0L, 14.sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
        i0.b_2.b(androidx.compose.foundation.layout.d_2.t(Modifier, spacing), composer, 6)
        // The label is styled like the "You" tag but also gets a weight and the theme colour, read
        // through the same nested trace pairs.
        val label = UiHelpers.stringResource(R.string.seat_front_driver, composer, 0)
        if (isTraceInProgress()) traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        val typography = composer.consume(LocalTypography)
        if (isTraceInProgress()) traceEventEnd()
        val style = typography.o
        val weight = r2.r_2.t
        if (isTraceInProgress()) traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
        val colorScheme = composer.consume(LocalColorScheme)
        if (isTraceInProgress()) traceEventEnd()
        Text(label, null, colorScheme.d, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498)
        // Closes the node opened by startReusableNode. The emoji, the spacing call and the label
        // emitted in between become its children.
        composer.endNode()
        if (isTraceInProgress()) traceEventEnd()
      }
      17 -> {
        if (isTraceInProgress()) traceEventStart(2044926072, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-7.<anonymous> (SeatPickerScreen.kt:1202)")
        // The content description is a fixed English literal, as in index 18.
        Icon(FlightIcons.lessIcon(), "Less", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      18 -> {
        if (isTraceInProgress()) traceEventStart(1717069359, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$SeatPickerScreenKt.lambda-8.<anonymous> (SeatPickerScreen.kt:1214)")
        Icon(IconSetD.moreIcon(), "More", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      19 -> {
        if (isTraceInProgress()) traceEventStart(1043792715, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$TransportConfirmationScreenKt.lambda-1.<anonymous> (TransportConfirmationScreen.kt:37)")
        Text(UiHelpers.stringResource(R.string.transport_confirm_booking_summary, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      20 -> {
        if (isTraceInProgress()) traceEventStart(-747702230, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$TransportConfirmationScreenKt.lambda-2.<anonymous> (TransportConfirmationScreen.kt:40)")
        // Unlike indices 8 and 15, the description is looked up from R.string.back on each
        // composition.
        Icon(AppIcons.backIcon(), UiHelpers.stringResource(R.string.back, composer, 0), null, 0L, composer, 0, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
      21 -> {
        if (isTraceInProgress()) traceEventStart(1445322657, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$TransportPaymentScreenKt.lambda-1.<anonymous> (TransportPaymentScreen.kt:49)")
        Text(UiHelpers.stringResource(R.string.transport_payment_confirm_pay, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      }
      else -> {
        // Reached for index 22 and for any unlisted index. For example,
        // BookingComposableLambda(99) would also draw this back icon.
        if (isTraceInProgress()) traceEventStart(1179590178, changed, -1, "com.cyberel.timor.traveler.ui.booking.ComposableSingletons\$TransportPaymentScreenKt.lambda-2.<anonymous> (TransportPaymentScreen.kt:52)")
        Icon(AppIcons.backIcon(), UiHelpers.stringResource(R.string.back, composer, 0), null, 0L, composer, 0, 12)
        if (isTraceInProgress()) traceEventEnd()
      }
    }
    // Every branch falls through to here, so the function returns Unit unless it skipped earlier.
    return Unit
  }

  /**
   * Holds one shared instance per index so that each call site gets the same function object on
   * every composition. The fields are declared out of index order. The field badgeIcon is this
   * content function, not the cached vector in BadgeIcons.
   */
  companion object {
    @JvmField val confirmPayLabel = BookingComposableLambda(21)
    /**
     * Index 22 has no branch of its own and is served by the else branch.
     */
    @JvmField val transportBackLabel = BookingComposableLambda(22)
    @JvmField val passengerDetailsTitle = BookingComposableLambda(0)
    @JvmField val pickDateLabel = BookingComposableLambda(1)
    @JvmField val nationalityLabel = BookingComposableLambda(2)
    @JvmField val passportLabel = BookingComposableLambda(3)
    @JvmField val badgeIcon = BookingComposableLambda(4)
    @JvmField val swapAtStopLabel = BookingComposableLambda(5)
    @JvmField val secondSeatLabel = BookingComposableLambda(6)
    @JvmField val exampleSeatHint = BookingComposableLambda(7)
    @JvmField val backButton = BookingComposableLambda(8)
    @JvmField val youLabel = BookingComposableLambda(9)
    @JvmField val givenNameLabel = BookingComposableLambda(10)
    @JvmField val familyNameLabel = BookingComposableLambda(11)
    @JvmField val dobLabel = BookingComposableLambda(12)
    @JvmField val nextDayButton = BookingComposableLambda(13)
    @JvmField val selectSeatsLabel = BookingComposableLambda(14)
    @JvmField val seatPickerBackButton = BookingComposableLambda(15)
    @JvmField val driverSeatLabel = BookingComposableLambda(16)
    @JvmField val lessButton = BookingComposableLambda(17)
    @JvmField val moreButton = BookingComposableLambda(18)
    @JvmField val confirmBookingSummary = BookingComposableLambda(19)
    @JvmField val transportBackButton = BookingComposableLambda(20)
  }
}
