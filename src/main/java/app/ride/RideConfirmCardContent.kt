/*
 * Draws the summary card shown before a ride booking is confirmed, using only the plain values
 * passed in at construction and writing nothing back. When invoked with a composer, it opens one
 * padded column. Inside it come a title row for the vehicle, a pickup time row, the pickup and
 * drop-off rows and the trip details, then three full-width label and amount rows for the
 * estimated fare, the blocked amount and the credit balance. The optional detail rows depend on
 * showPassengers, femaleDriverOnly and serviceType, and each one sits in its own replace group.
 * The node blocks nest, so a block's closing call must stay after its children, or content moves
 * into the wrong parent.
 */
package app.ride

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import app.compose.IconComposables
import app.compose.StringBuilderHelper
import app.compose.TextComposables
import app.compose.ThemeComposables
import app.graphics.ColorValues
import app.icons.EmailIcons
import app.icons.FlightIcons
import app.icons.PlaceIcons
import app.icons.StatsIcons
import app.layout.Arrangements
import app.layout.CardScope
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.modifiers.Alignments
import app.modifiers.ModifierMaterializer
import app.modifiers.ModifierRoot
import app.node.NodeFactories
import app.resources.UiHelpers
import app.strings.StringResolver
import app.text.FontWeights
import theme.LocalSotColors
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.RideQuote
import java.util.Locale

// Card content of the ride booking confirmation step.
class RideConfirmCardContent(
    val pickupAddress: String,
    val dropoffAddress: String,
    val serviceType: String,
    val showPassengers: Boolean,
    val passengerName1: String,
    val passengerName2: String,
    val femaleDriverOnly: Boolean,
    val deliveryItem1: String,
    val deliveryItem2: String,
    val deliveryItem3: String,
    val shoppingItems: String,
    val vehicleType: String,
    val scheduledDay: String,
    val scheduledTime: String,
    val quote: RideQuote?,
    val creditsBalance: CreditsBalance?
) : Function3<CardScope, Composer, Int, Unit> {

    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // The whole card is skipped when the changed bits report nothing new and the composer
        // permits skipping; otherwise every child below is composed again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing calls are guarded, so they do work only while a trace is running; the start
            // here is ended at the close of the method only when
            // StringBuilderHelper.endNodesAndIsTracing returns true.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1843880011,
                    changed,
                    -1,
                    "com.cyberel.timor.traveler.ui.rides.ConfirmStepContent.<anonymous> (RideBookingScreen.kt:1148)"
                )
            }
            // Bare modifier reused as the base for the padding, size and fillMaxWidth calls below,
            // and used directly as the modifier of the title row.
            val any = ModifierRoot.instance
            val modifier = PaddingKt.padding(any, 16.toFloat())
            // Column policy: children are stacked from the start edge with 10 units between each,
            // inside the 16-unit padding built above.
            val m = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10.toFloat()), Alignments.start, composer, 6)
            // The key hash and the composition locals are captured before the node is opened, then
            // stored on it through Updater below.
            val l = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val cModifier0 = ModifierMaterializer.materialize(
                composer,
                modifier
            )
            val function0 = NodeFactories.createNode
            // Every layout node in this method opens the same way: fail fast on a missing applier,
            // open a reusable node, create it on first composition or reuse the existing one on
            // recomposition, then update its policy, locals, key hash and modifier.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPl0 = Updater.constructor_impl(composer)
            val function2 = NodeFactories.setMeasurePolicy
            Updater.set_impl_2(constructorImPl0, m, function2)
            val function22 = NodeFactories.setCompositionLocals
            Updater.set_impl_2(constructorImPl0, currentCompositionLocalMap, function22)
            val function23 = NodeFactories.setCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not applied again on every recomposition.
            if (constructorImPl0.inserting || constructorImPl0.rememberedValue() != l) {
                constructorImPl0.updateRememberedValue(l)
                constructorImPl0.apply(l, function23)
            }
            val function24 = NodeFactories.setModifier
            Updater.set_impl_2(constructorImPl0, cModifier0, function24)
            // Title row: icon and title are centred vertically with 8 units between them; unlike
            // the rows further down, it does not fill the width.
            val modifier8 = RowPolicies.rowMeasurePolicy(
                Arrangements.spacedBy(8.toFloat()),
                Alignments.centerVertically,
                composer,
                54
            )
            val l2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val cModifier1 = ModifierMaterializer.materialize(
                composer,
                any
            )
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPlE = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImPlE, modifier8, function2)
            Updater.set_impl_2(constructorImPlE, currentCompositionLocalMap2, function22)
            if (constructorImPlE.inserting || constructorImPlE.rememberedValue() != l2) {
                constructorImPlE.updateRememberedValue(l2)
                constructorImPlE.apply(l2, function23)
            }
            Updater.set_impl_2(constructorImPlE, cModifier1, function24)
            // Only the exact string "motorbike" selects the two-wheeler icon; any other value,
            // including an empty or capitalized one, shows the car icon and, below, the car title.
            val twowheelerImageVector = if (vehicleType == "motorbike") StatsIcons.twoWheeler() else EmailIcons.car()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -701249169,
                    6,
                    -1,
                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
                )
            }
            // Reads the theme colour set from the composition local, so the tint follows the
            // active theme; the same read is repeated further down wherever accent is needed.
            val consume = composer.consume(LocalSotColors.local)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Icon size 22 here, against 16 for the schedule icon below, tinted with the theme
            // accent.
            IconComposables.icon(twowheelerImageVector, null, SizeKt.size(any, 22.toFloat()), consume.accent, composer, 432, 0)
            // The group key and the resource id are picked by the same vehicle test, so each
            // branch passes its own pair to StringResolver.groupedString.
            val rideType = if (vehicleType == "motorbike") -1790529608 else -1790527758
            val resId = if (vehicleType == "motorbike") R.string.ride_booking_motorbike_ride else R.string.ride_booking_car_ride
            val string = StringResolver.groupedString(composer, rideType, resId, composer, 0)
            val typography0 = ThemeComposables.typography(composer).titleSmall
            TextComposables.text(
                string,
                null,
                0L,
                0L,
                null,
                FontWeights.bold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                typography0,
                composer,
                196608,
                0,
                65502
            )
            composer.endNode()
            // The schedule row fills the width, unlike the title row, and keeps the same 8-unit
            // spacing and vertical centring.
            val modifier13 = SizeKt.fillMaxWidth(any, 1f)
            val m3 = RowPolicies.rowMeasurePolicy(
                Arrangements.spacedBy(8.toFloat()),
                Alignments.centerVertically,
                composer,
                54
            )
            val l3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val cModifier2 = ModifierMaterializer.materialize(
                composer,
                modifier13
            )
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPl1 = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImPl1, m3, function2)
            Updater.set_impl_2(constructorImPl1, currentCompositionLocalMap3, function22)
            if (constructorImPl1.inserting || constructorImPl1.rememberedValue() != l3) {
                constructorImPl1.updateRememberedValue(l3)
                constructorImPl1.apply(l3, function23)
            }
            Updater.set_impl_2(constructorImPl1, cModifier2, function24)
            val scheduleImageVector = EmailIcons.schedule()
            val color = ThemeComposables.colorScheme(composer).onSurfaceVariant
            IconComposables.icon(scheduleImageVector, null, SizeKt.size(any, 16.toFloat()), color, composer, 432, 0)
            // The time text is built in its own replace group because the two branches make
            // different composable calls: only the immediate branch reads a string resource.
            composer.startReplaceGroup(-1790513037)
            val test0 = this.scheduledDay
            val booking_now: String
            // Example: day "Tomorrow" with time "10:15" gives "Tomorrow at 10:15", and a blank
            // time gives "Tomorrow at —"; a blank day ignores the time entirely.
            if (!test0.isBlank()) {
                val test = this.scheduledTime
                booking_now = test0 + " at " + (if (test.isBlank()) "\u2014" else test)
            } else {
                // Uppercased with Locale.ROOT, so the result does not depend on the device
                // language's case rules, such as the Turkish dotted i.
                booking_now = UiHelpers.stringResource(R.string.ride_booking_now, composer, 0).uppercase(Locale.ROOT)
            }
            composer.endReplaceGroup()
            val style3 = ThemeComposables.typography(composer).bodySmall
            val weight = FontWeights.semiBold
            // The same day test as above picks the colour, so text and colour always agree: a
            // scheduled label in accent, an immediate one in a fixed colour.
            composer.startReplaceGroup(-1790503792)
            // Scheduled rides use the theme accent, immediate rides are highlighted in orange.
            val color1 = if (!test0.isBlank()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                val consume2 = composer.consume(LocalSotColors.local)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                consume2.accent
            } else {
                // Fixed ARGB value, not read from LocalSotColors, so it stays the same whatever
                // theme is active.
                ColorValues.fromArgb(4294938368L)
            }
            composer.endReplaceGroup()
            TextComposables.text(
                booking_now,
                null,
                color1,
                0L,
                null,
                weight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style3,
                composer,
                196608,
                0,
                65498
            )
            composer.endNode()
            // The pickup and drop-off rows differ only in icon, resource label, address and a
            // fixed ARGB colour each; the addresses are passed on with no blank check here.
            ComposeScreens.LocationRow(
                FlightIcons.origin(),
                UiHelpers.stringResource(R.string.ride_booking_from, composer, 0),
                pickupAddress,
                ColorValues.fromArgb(4281236786L),
                composer,
                3072
            )
            ComposeScreens.LocationRow(
                PlaceIcons.destination(),
                UiHelpers.stringResource(R.string.ride_booking_to, composer, 0),
                dropoffAddress,
                ColorValues.fromArgb(4291176488L),
                composer,
                3072
            )
            // Divider between the route rows and the trip details.
            ThemeComposables.divider(null, 0f, 0L, composer, 0, 7)
            var string10: String
            // Only the first character is uppercased: "delivery" becomes "Delivery" and "car pool"
            // becomes "Car pool". An empty serviceType skips this branch, so serviceType[0] cannot
            // throw. Char.uppercase returns a String, so one character may grow, as 'ß' becomes
            // "SS".
            if (serviceType.length > 0) {
                val builder = StringBuilder()
                builder.append(serviceType[0].uppercase())
                builder.append(serviceType.substring(1))
                string10 = builder.toString()
            } else {
                string10 = serviceType
            }
            ComposeScreens.infoSummaryRow("Trip", string10, composer, 6)
            // Each optional row below has its own replace group, opened and closed whether or not
            // the row is shown, so a row appearing or disappearing does not shift the slots of the
            // rows after it.
            composer.startReplaceGroup(248891107)
            if (showPassengers) {
                // Blank names are dropped before joining: ("Sam", "") gives "Sam", two names give
                // "Sam / Lee", and two blanks give an empty string, which falls back to "Someone
                // else".
                val join = listOf(passengerName1, passengerName2).filter { !it.isBlank() }.joinToString(" / ")
                ComposeScreens.infoSummaryRow("Passenger", if (join.isBlank()) "Someone else" else join, composer, 6)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(248897521)
            if (femaleDriverOnly) {
                ComposeScreens.infoSummaryRow("Driver request", "Female driver only", composer, 0x36)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(248901559)
            // Shown only when serviceType is exactly "delivery", compared without the
            // capitalization above, and at least one item is non-blank, so the joined text below
            // is never empty.
            if (serviceType == "delivery" && (!deliveryItem1.isBlank() || !deliveryItem2.isBlank() || !deliveryItem3.isBlank())) {
                val realmListOf2 = listOf(
                    deliveryItem1,
                    deliveryItem2,
                    deliveryItem3
                )
                // Example: ("box", "", "keys") joins to "box / keys".
                ComposeScreens.infoSummaryRow("Delivery", realmListOf2.filter { !it.isBlank() }.joinToString(" / "), composer, 6)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(248910598)
            // Shopping items appear as one unsplit string, and only for the exact service type
            // "shopping".
            if (serviceType == "shopping" && !shoppingItems.isBlank()) {
                ComposeScreens.infoSummaryRow("Shopping", shoppingItems, composer, 6)
            }
            composer.endReplaceGroup()
            // Second divider, before the three money rows.
            ThemeComposables.divider(null, 0f, 0L, composer, 0, 7)
            val fillModifier2 = SizeKt.fillMaxWidth(any, 1f)
            // Row measure policy shared by the money rows: a full-width row with spaceBetween puts
            // the label at the start and the amount at the end, aligned at the top.
            val accountCircleImageVector = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
            val m7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap5 = composer.currentCompositionLocalMap
            val cModifier4 = ModifierMaterializer.materialize(
                composer,
                fillModifier2
            )
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPl3 = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImPl3, accountCircleImageVector, function2)
            Updater.set_impl_2(constructorImPl3, currentCompositionLocalMap5, function22)
            if (constructorImPl3.inserting || constructorImPl3.rememberedValue() != m7) {
                constructorImPl3.updateRememberedValue(m7)
                constructorImPl3.apply(m7, function23)
            }
            Updater.set_impl_2(constructorImPl3, cModifier4, function24)
            // The label uses the default text colour, while the amount beside it uses the accent.
            TextComposables.text(
                UiHelpers.stringResource(R.string.ride_booking_estimated_fare, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ThemeComposables.typography(composer).bodyMedium,
                composer,
                0,
                0,
                65534
            )
            // A missing quote and a quote without displayFare both show the em dash; the fare text
            // is shown as given, with no formatting here.
            val displayfare = if (quote == null) null else quote.displayFare
            val string11 = if (displayfare == null) "\u2014" else displayfare
            val style4 = ThemeComposables.typography(composer).titleMedium
            val weight2 = FontWeights.bold
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
            }
            val consume3 = composer.consume(LocalSotColors.local)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            TextComposables.text(
                string11,
                null,
                consume3.accent,
                0L,
                null,
                weight2,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style4,
                composer,
                196608,
                0,
                65498
            )
            composer.endNode()
            val fillModifier5 = SizeKt.fillMaxWidth(any, 1f)
            val modifier18 = RowPolicies.rowMeasurePolicy(
                Arrangements.spaceBetween,
                Alignments.top,
                composer,
                6
            )
            val l6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap6 = composer.currentCompositionLocalMap
            val cModifier5 = ModifierMaterializer.materialize(
                composer,
                fillModifier5
            )
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPlE2 = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImPlE2, modifier18, function2)
            Updater.set_impl_2(constructorImPlE2, currentCompositionLocalMap6, function22)
            if (constructorImPlE2.inserting || constructorImPlE2.rememberedValue() != l6) {
                constructorImPlE2.updateRememberedValue(l6)
                constructorImPlE2.apply(l6, function23)
            }
            Updater.set_impl_2(constructorImPlE2, cModifier5, function24)
            val string12 = UiHelpers.stringResource(R.string.ride_booking_blocked_fare, composer, 0)
            val style7 = ThemeComposables.typography(composer).bodySmall
            val color2 = ThemeComposables.colorScheme(composer).onSurfaceVariant
            TextComposables.text(
                string12,
                null,
                color2,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style7,
                composer,
                0,
                0,
                65530
            )
            // The blocked amount is the estimated fare plus 20%.
            val fareAmount = if (quote != null) quote.estimatedFareAmount else 0.0
            // Example: an estimatedFareAmount of 25.0 gives 30.0 and "$30.00", and no quote gives
            // "$0.00". String.format uses the default locale, so the decimal separator follows the
            // device settings.
            val realmAny = "\$" + String.format("%.2f", fareAmount * 1.2)
            val style8 = ThemeComposables.typography(composer).bodySmall
            // The blocked amount is drawn in medium weight and the default colour, unlike the
            // accent-coloured fare and balance.
            TextComposables.text(realmAny, null, 0L, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, style8, composer, 196608, 0, 65502)
            composer.endNode()
            val fillModifier7 = SizeKt.fillMaxWidth(any, 1f)
            val accountCircleImageVector2 = RowPolicies.rowMeasurePolicy(
                Arrangements.spaceBetween,
                Alignments.top,
                composer,
                6
            )
            val l10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap9 = composer.currentCompositionLocalMap
            val cModifier6 = ModifierMaterializer.materialize(
                composer,
                fillModifier7
            )
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImPl6 = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImPl6, accountCircleImageVector2, function2)
            Updater.set_impl_2(constructorImPl6, currentCompositionLocalMap9, function22)
            if (constructorImPl6.inserting || constructorImPl6.rememberedValue() != l10) {
                constructorImPl6.updateRememberedValue(l10)
                constructorImPl6.apply(l10, function23)
            }
            Updater.set_impl_2(constructorImPl6, cModifier6, function24)
            val string14 = UiHelpers.stringResource(R.string.ride_booking_your_credits, composer, 0)
            val style11 = ThemeComposables.typography(composer).bodySmall
            val color5 = ThemeComposables.colorScheme(composer).onSurfaceVariant
            TextComposables.text(
                string14,
                null,
                color5,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style11,
                composer,
                0,
                0,
                65530
            )
            // A missing balance shows "$0.00" rather than a dash, unlike the estimated fare, and
            // uses the same default-locale formatting.
            val balance2 = if (creditsBalance == null) 0.0 else creditsBalance.balance
            val realmAny2 = "\$" + String.format("%.2f", balance2)
            val style12 = ThemeComposables.typography(composer).bodySmall
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
            }
            val consume6 = composer.consume(LocalSotColors.local)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            TextComposables.text(realmAny2, null, consume6.accent, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, style12, composer, 196608, 0, 65498)
            // The helper's result decides whether the trace opened at the start of this method is
            // ended here.
            if (StringBuilderHelper.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
