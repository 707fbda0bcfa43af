/*
 * Draws the body of one ride card inside a Compose composition, and the kind passed at
 * construction decides which body. Kinds 0, 1, 2 and 4 are built inline in invoke, kind 3 is
 * handed to routeCard, and every other value falls to the last branch. Each body follows one
 * sequence: it checks whether the group can be skipped, opens a trace section when tracing is on,
 * and opens layout nodes with startReusableNode. It sets each node's measure policy, composition
 * locals, key hash and modifier through an Updater, emits the children and closes the nodes with
 * endNode. Text comes from the ride's labels, times, distances, fare and status, with fallbacks
 * for null or blank fields.
 */
package app.screens

import app.compose.md_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Ride
import status.StatusChips
import theme.LocalSotColors
import theme.SotColors

/**
 * Card content for the ride cards: ride timeline card (0), driver top-up confirmation (1),
 * driver rating summary (2), route card (3), ride list item (4) and the active ride banner.
 */
class RideCardContent(
    private val ride: Ride,
    private val kind: Int,
) : Function3<i0.u_2, Composer, Int, Unit> {

    /**
     * Builds the kind 3 body: a padded column holding a heading, a time row, pickup and dropoff
     * rows, a call to x8_2.j, and a service row with distance and duration. It receives the scope,
     * composer and changed flags that invoke was given, unchanged, so its skip check sees the
     * caller's own flags.
     */
    private fun routeCard(scope: i0.u_2, composer: Composer, intValue: Int) {
        // When the changed flags carry the no-change pattern and the composer reports that it is
        // skipping, skipToGroupEnd reuses the previous output. In that case none of the node
        // emission below runs on this pass.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace call is guarded so that building the event costs nothing when no trace is
            // being recorded. Each traceEventStart must be matched by a traceEventEnd on the same
            // path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(22772108, intValue, -1, "com.cyberel.timor.traveler.ui.rides.RouteCard.<anonymous> (RideTrackingScreen.kt:798)")
            }
            // The value 16 is also passed to d_2.p when the pickup and dropoff icon modifiers are
            // built below. Changing it therefore changes both this inset and those two icon
            // modifiers.
            val padding = 16f
            val modifier = e1.n.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            val spacing = i0.i_2.i(12f)
            val start = e1.b_2.q
            // The outer column uses a spacing of 12 and start alignment. Every row opened below is
            // a child of this column until it is closed.
            val columnPolicy = i0.s_2.a(spacing, start, composer, 6)
            // The key hash and the locals map are read before the node is opened, because the
            // Updater writes them into the node after it exists.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = e1.a_2.c(composer, paddedModifier)
            val constructor = d2.j_2.b
            // Emitting nodes needs an applier on the composer, and invalidApplier throws when
            // there is none, so this check comes before startReusableNode.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // On first composition the composer is inserting, so createNode builds a new node from
            // constructor. On recomposition useNode takes over the node already in the slot table,
            // which keeps the layout node and its state.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The four setter values read here (measure policy, locals, key hash and modifier) are
            // reused for every nested node in this method, so each nested node is configured with
            // the same set.
            val columnUpdater = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
            val setLocals = d2.j_2.e
            Updater.set_impl_2(columnUpdater, localMap, setLocals)
            val setKeyHash = d2.j_2.g
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node gets no redundant write on recomposition.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(columnUpdater, materialized, setModifier)
            // The heading text comes from the ride_tracking_route string resource, so it follows
            // the app's localisation rather than a literal.
            val title = gd.a_2.q0(R.string.ride_tracking_route, composer, 0)
            val titleStyle = x8_2.B(composer).i
            val semiBold = r2.r_2.s
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
            }
            // The theme colours are read from LocalSotColors through composer.consume. colorsLocal
            // is kept because the same local is read again later for the service icon tint.
            val colorsLocal = LocalSotColors
            val colors = composer.consume(colorsLocal)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The heading uses the primary colour, converted from its packed unsigned value to
            // Long to fit the Long colour argument, together with the weight held in semiBold.
            oe_2.b(title, null, colors.primary.value.toLong(), 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498)

            // Requested / scheduled time row
            val centerVertically = e1.b_2.o
            // The time row places the clock icon and its text with a spacing of 6 and centres them
            // vertically.
            val timeRowPolicy = i0.j1_2.b(i0.i_2.i(6f), centerVertically, composer, 54)
            val timeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val timeLocalMap = composer.currentCompositionLocalMap
            val timeModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The row receives the same setMeasurePolicy and setLocals values as the outer column,
            // so every node shares one set of setters.
            val timeUpdater = a1.c_2.e(composer, timeRowPolicy, setMeasurePolicy, timeLocalMap, setLocals)
            if (timeUpdater.inserting || timeUpdater.rememberedValue() != timeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(timeKeyHash, timeUpdater, timeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(timeUpdater, timeModifier, setModifier)
            val clockIcon = w0.e_2.o()
            val mutedColor = x8_2.x(composer).s
            v7_2.b(clockIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 14f), mutedColor, composer, 432, 0)
            // A scheduled date that is non-null and non-blank takes priority over the request
            // time. A null or blank scheduledDate falls through to the requestedAt branch.
            val scheduledDate = ride.scheduledDate
            val whenText: String
            if (scheduledDate != null && !scheduledDate.isBlank()) {
                val scheduledTime = ride.scheduledTime
                // scheduledTime is cut to its first five characters, so 09:30:00 becomes 09:30.
                // When scheduledTime is null the result is empty, and the " at " piece is then
                // replaced by an empty string.
                val shortTime = if (scheduledTime != null) scheduledTime.take(5) else ""
                // a1.c_2.k receives three pieces: the literal prefix, the scheduled date, and
                // either " at " followed by the short time or an empty string.
                whenText = a1.c_2.k("Scheduled: ", ride.scheduledDate, if (!shortTime.isBlank()) " at " + shortTime else "")
            } else {
                // Example: a requestedAt value of the form <day>T14:35:00 becomes <day> 14:35:00
                // once the T is replaced. The split gives [<day>, 14:35:00], and take(5) yields
                // 14:35. With no T or space in the value, getOrNull(1) is null and time stays
                // empty.
                var time = ""
                val requestedAt = ride.requestedAt
                if (requestedAt != null) {
                    val timePart = requestedAt.replace("T", " ").split(" ").getOrNull(1)
                    if (timePart != null) {
                        time = timePart.take(5)
                    }
                }
                // With no usable time from either source, the row reads NOW. Otherwise it reads
                // Requested at 14:35.
                whenText = if (!time.isBlank()) "Requested at " + time else "NOW"
            }
            val whenStyle = x8_2.B(composer).l
            oe_2.b(whenText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 65530)
            // This closes the time row. Nodes must be closed in the reverse order they were
            // opened, or the following rows would nest inside this one.
            composer.endNode()

            // Pickup row
            val rowSpacing = 10f
            // The pickup and dropoff rows share the same spacing of 10 and vertical centring, so
            // both rows keep the same layout.
            val pickupRowPolicy = i0.j1_2.b(i0.i_2.i(rowSpacing), centerVertically, composer, 54)
            val pickupKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val pickupLocalMap = composer.currentCompositionLocalMap
            val pickupModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val pickupUpdater = a1.c_2.e(composer, pickupRowPolicy, setMeasurePolicy, pickupLocalMap, setLocals)
            if (pickupUpdater.inserting || pickupUpdater.rememberedValue() != pickupKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(pickupKeyHash, pickupUpdater, pickupKeyHash, setKeyHash)
            }
            Updater.set_impl_2(pickupUpdater, pickupModifier, setModifier)
            val pickupIcon = w0.b_2.v()
            // The pickup icon gets a fixed colour constant instead of a theme colour. The same
            // constant is used for the top-up icon and for the active banner's title and icons.
            val pickupColor = l1.p0_2.d(4281236786L)
            v7_2.b(pickupIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, padding), pickupColor, composer, 3504, 0)
            // Inside the pickup row, the caption and the label stack in a column with top
            // arrangement and start alignment.
            val top = i0.i_2.c
            val pickupColumnPolicy = i0.s_2.a(top, start, composer, 0)
            val pickupColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val pickupColumnLocalMap = composer.currentCompositionLocalMap
            val pickupColumnModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val pickupColumnUpdater = a1.c_2.d(composer, pickupColumnPolicy, setMeasurePolicy, pickupColumnLocalMap, setLocals)
            if (pickupColumnUpdater.inserting || pickupColumnUpdater.rememberedValue() != pickupColumnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(pickupColumnKeyHash, pickupColumnUpdater, pickupColumnKeyHash, setKeyHash)
            }
            Updater.set_impl_2(pickupColumnUpdater, pickupColumnModifier, setModifier)
            val pickupTitle = gd.a_2.q0(R.string.rides_pickup, composer, 0)
            val pickupCaptionStyle = x8_2.B(composer).o
            oe_2.b(pickupTitle, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickupCaptionStyle, composer, 0, 0, 65530)
            // The pickup label is shown as given, with the default colour (0L) and style k. The
            // caption above it is drawn muted with style o.
            oe_2.b(ride.pickupLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, x8_2.B(composer).k, composer, 0, 0, 65534)
            // The first endNode closes the caption column and the second closes the pickup row.
            // The dropoff row then opens as another child of the outer column.
            composer.endNode()
            composer.endNode()

            // Dropoff row
            val dropoffRowPolicy = i0.j1_2.b(i0.i_2.i(rowSpacing), centerVertically, composer, 54)
            val dropoffKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val dropoffLocalMap = composer.currentCompositionLocalMap
            val dropoffModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val dropoffUpdater = a1.c_2.e(composer, dropoffRowPolicy, setMeasurePolicy, dropoffLocalMap, setLocals)
            if (dropoffUpdater.inserting || dropoffUpdater.rememberedValue() != dropoffKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(dropoffKeyHash, dropoffUpdater, dropoffKeyHash, setKeyHash)
            }
            Updater.set_impl_2(dropoffUpdater, dropoffModifier, setModifier)
            val dropoffIcon = w0.g_2.n()
            // The dropoff icon uses its own fixed colour constant, different from the pickup one,
            // which lets the two rows be told apart.
            val dropoffColor = l1.p0_2.d(4291176488L)
            v7_2.b(dropoffIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, padding), dropoffColor, composer, 3504, 0)
            val dropoffColumnPolicy = i0.s_2.a(top, start, composer, 0)
            val dropoffColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val dropoffColumnLocalMap = composer.currentCompositionLocalMap
            val dropoffColumnModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val dropoffColumnUpdater = a1.c_2.d(composer, dropoffColumnPolicy, setMeasurePolicy, dropoffColumnLocalMap, setLocals)
            if (dropoffColumnUpdater.inserting || dropoffColumnUpdater.rememberedValue() != dropoffColumnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(dropoffColumnKeyHash, dropoffColumnUpdater, dropoffColumnKeyHash, setKeyHash)
            }
            Updater.set_impl_2(dropoffColumnUpdater, dropoffColumnModifier, setModifier)
            val dropoffTitle = gd.a_2.q0(R.string.rides_dropoff, composer, 0)
            val dropoffCaptionStyle = x8_2.B(composer).o
            oe_2.b(dropoffTitle, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dropoffCaptionStyle, composer, 0, 0, 65530)
            oe_2.b(ride.dropoffLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, x8_2.B(composer).k, composer, 0, 0, 65534)
            composer.endNode()
            // These close the dropoff column and then the dropoff row, leaving the outer column
            // open for the remaining children.
            composer.endNode()
            x8_2.j(null, 0.0f, 0L, composer, 0, 7)

            // Service type, distance and duration row
            val serviceRowPolicy = i0.j1_2.b(i0.i_2.i(8f), centerVertically, composer, 54)
            val serviceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val serviceLocalMap = composer.currentCompositionLocalMap
            val serviceModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val serviceUpdater = a1.c_2.e(composer, serviceRowPolicy, setMeasurePolicy, serviceLocalMap, setLocals)
            if (serviceUpdater.inserting || serviceUpdater.rememberedValue() != serviceKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(serviceKeyHash, serviceUpdater, serviceKeyHash, setKeyHash)
            }
            Updater.set_impl_2(serviceUpdater, serviceModifier, setModifier)
            // The string motorbike selects one icon. Any other value, including null, selects the
            // other icon.
            val serviceIcon = if (ride.serviceType == "motorbike") w0.c_2.w() else w0.e_2.d()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
            }
            // The colours local is read again at this point rather than reusing the heading's
            // colors value.
            val serviceColors = composer.consume(colorsLocal)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val serviceTint = serviceColors.primary.value.toLong()
            v7_2.b(serviceIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18f), serviceTint, composer, 432, 0)
            oe_2.b(ride.serviceTypeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, x8_2.B(composer).l, composer, 0, 0, 65534)
            val weight = 1.0f
            if (!(weight > 0.0)) {
                val message = a1.c_2.i("invalid weight ", weight, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1 with fill true is passed to i0.b_2.b. As the only weighted child here,
            // it receives the width left after the other children in the row, so the distance and
            // duration that follow are pushed to the far side.
            i0.b_2.b(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer, 0)
            val actualDistanceKm = ride.actualDistanceKm
            // The actual distance is used when present and the estimate otherwise, at one decimal
            // place: 12.345 becomes 12.3 km. The format follows the default locale, so the decimal
            // separator can be a comma.
            val distanceText = "%.1f".format(actualDistanceKm ?: ride.estimatedDistanceKm) + " km"
            val distanceStyle = x8_2.B(composer).l
            oe_2.b(distanceText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 0, 0, 65530)
            // A bullet character (U+2022) separates the distance from the duration.
            oe_2.b("\u2022", null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
            val actualDurationMin = ride.actualDurationMin
            // As with distance, actualDurationMin takes priority over estimatedDurationMin, and
            // a1.c_2.f receives the chosen value together with the ~ and min pieces.
            val durationText = a1.c_2.f(actualDurationMin ?: ride.estimatedDurationMin, "~", " min")
            val durationStyle = x8_2.B(composer).l
            oe_2.b(durationText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530)
            if (a1.c_2.z(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * Entry point the composition calls with the scope, the composer and the changed flags. It
     * only dispatches on kind, and each branch does its own skip check and node emission.
     */
    override fun invoke(scope: i0.u_2, composer: Composer, intValue: Int) {
        // Kinds 0, 1, 2 and 4 are built inline, 3 goes to routeCard, and any other value, negative
        // ones included, builds the active ride banner in the else branch.
        when (this.kind) {
            0 -> {
                // The same skip check as in routeCard: if nothing changed and the composer is
                // skipping, the timeline card's previous output is kept.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(685166942, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.RideTimelineCard.<anonymous> (RideTimelineCard.kt:29)")
                    }
                    // The value 14 is both this card's inset and the size passed to d_2.p for the
                    // clock icon in the info row.
                    val cardPadding = 14f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
                    val topAlignment = e1.b_2.n
                    val arrangement = i0.i_2.a
                    // The outer row uses top alignment, so the badge and a text column of several
                    // lines line up at their top edges.
                    val rowPolicy = i0.j1_2.b(arrangement, topAlignment, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, paddedModifier)
                    val constructor = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(rowUpdater, localMap, setLocals)
                    val setKeyHash = d2.j_2.g
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(rowUpdater, materialized, setModifier)
                    val badgeShape = p0.h_2.a
                    // The badge colour is built with l1.w.c from 0.12 and the same constant that
                    // accentColor uses below for the RIDE label and the default status colour.
                    val badgeColor = l1.w.c(0.12f, l1.p0_2.d(4294944550L))
                    val badgeModifier = androidx.compose.foundation.layout.d_2.p(modifier, 44f)
                    // The badge content is a RideBadgeContent for the same ride with kind 3. It is
                    // wrapped by rememberComposableLambda under a fixed key, so the same lambda
                    // instance is kept across recompositions.
                    val badgeContent = ComposableLambdaKt.rememberComposableLambda(-135425345, true, RideBadgeContent(ride, 3), composer, 54)
                    md_2.a(badgeModifier, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, badgeContent, composer, 12583302, 120)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 12f), composer, 6)
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", weight, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The text column is built with a weight of 1 and fill true, so it takes the
                    // width left in the row after the badge and the gap.
                    val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, element)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    val labelStyle = x8_2.B(composer).o
                    val accentColor = l1.p0_2.d(4294944550L)
                    val bold = r2.r_2.t
                    // A fixed RIDE caption in the accent colour and bold weight heads the text
                    // column.
                    oe_2.b("RIDE", null, accentColor, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498)
                    // The route reads pickup, then an arrow (U+2192), then dropoff. It is drawn
                    // with the semi-bold weight and the arguments 2 and 1 in the overflow and line
                    // slots.
                    val route = a1.c_2.B(ride.pickupLabel, " \u2192 ", ride.dropoffLabel)
                    val routeStyle = x8_2.B(composer).i
                    oe_2.b(route, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 2, false, 1, 0, routeStyle, composer, 196608, 3120, 55262)
                    val scheduledDate = ride.scheduledDate
                    // A ride counts as scheduled only when scheduledDate is non-null and
                    // non-blank. A blank date is treated the same as no date.
                    val isScheduled = scheduledDate != null && !scheduledDate.isBlank()
                    var time: String? = null
                    // The date label is kept only for scheduled rides. Unscheduled rides show a
                    // time alone.
                    val dateLabel: String? = if (isScheduled) ride.scheduledDate else null
                    if (isScheduled) {
                        val scheduledTime = ride.scheduledTime
                        if (scheduledTime != null) {
                            time = scheduledTime.take(5)
                        }
                    } else {
                        // Falls back to the creation time when no request time is known
                        val requestedAt = ride.requestedAt
                        // Because of limit = 2, index 1 is everything after the first space:
                        // <day>T14:35:00 gives 14:35:00, which is cut to 14:35. The time remains
                        // null when the value has no T or space.
                        val timePart = (requestedAt ?: ride.createdAt).replace("T", " ").split(" ", limit = 2).getOrNull(1)
                        if (timePart != null) {
                            time = timePart.take(5)
                        }
                    }
                    // This replace group wraps the optional info row, so the slot table keeps the
                    // same shape whether or not the row is emitted.
                    composer.startReplaceGroup(596111771)
                    // The info row appears when either the time or the date label is non-blank.
                    // When both are missing or blank, nothing is emitted between the route and the
                    // fare line.
                    if (time != null && !time.isBlank() || dateLabel != null && !dateLabel.isBlank()) {
                        val gap = 4f
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer, 6)
                        val infoRowPolicy = i0.j1_2.b(arrangement, e1.b_2.o, composer, 48)
                        val infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val infoLocalMap = composer.currentCompositionLocalMap
                        val infoModifier = e1.a_2.c(composer, modifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val infoUpdater = a1.c_2.e(composer, infoRowPolicy, setMeasurePolicy, infoLocalMap, setLocals)
                        if (infoUpdater.inserting || infoUpdater.rememberedValue() != infoKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(infoKeyHash, infoUpdater, infoKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(infoUpdater, infoModifier, setModifier)
                        val clockIcon = w0.e_2.o()
                        val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, cardPadding)
                        val timeColor = l1.w.d
                        v7_2.b(clockIcon, null, iconModifier, timeColor, composer, 3504, 0)
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, gap), composer, 6)
                        // listOfNotNull drops whichever part is null before joining. A date and a
                        // time give <date> at 09:30, a time alone gives 09:30, and a date with a
                        // null time gives just the date.
                        val whenText = listOfNotNull(dateLabel, time).joinToString(" at ")
                        val whenStyle = x8_2.B(composer).l
                        oe_2.b(whenText, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 384, 0, 65530)
                        // A nested group guards the Scheduled tag, so switching a ride between
                        // scheduled and unscheduled changes only this group.
                        composer.startReplaceGroup(-1861516755)
                        if (isScheduled) {
                            i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 6f), composer, 6)
                            val tagStyle = x8_2.B(composer).o
                            val tagColor = l1.p0_2.d(4280391411L)
                            oe_2.b("Scheduled", null, tagColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 390, 0, 65530)
                        }
                        composer.endReplaceGroup()
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 8f), composer, 6)
                        val statusLabel = ride.statusLabel
                        val statusStyle = x8_2.B(composer).o
                        val status = ride.status
                        val statusColor: Long
                        // A completed ride uses the theme's primary colour, a cancelled ride uses
                        // the w_2 colour from x8_2.x, and any other status uses the accent
                        // constant.
                        if (status == "completed") {
                            // Each status branch opens its own replace group with a distinct key.
                            // When the status changes, the old branch's slots are replaced instead
                            // of being mismatched.
                            composer.startReplaceGroup(-1861499625)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                            }
                            val colors = composer.consume(LocalSotColors)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            statusColor = colors.primary.value.toLong()
                            composer.endReplaceGroup()
                        } else if (status == "cancelled") {
                            composer.startReplaceGroup(-1861497097)
                            statusColor = x8_2.x(composer).w_2
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1861495613)
                            composer.endReplaceGroup()
                            statusColor = l1.p0_2.d(4294944550L)
                        }
                        oe_2.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(596155390)
                    // The fare line is shown unless displayFare is exactly the single em dash
                    // (U+2014). It then reads serviceTypeLabel, a middle dot (U+00B7), and
                    // displayFare.
                    if (ride.displayFare != "\u2014") {
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 2f), composer, 6)
                        val fareLine = a1.c_2.B(ride.serviceTypeLabel, " \u00b7 ", ride.displayFare)
                        val fareStyle = x8_2.B(composer).l
                        val fareColor = x8_2.x(composer).s
                        oe_2.b(fareLine, null, fareColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fareStyle, composer, 0, 0, 65530)
                    }
                    // v0.c2_2.l is called even when no trace is active, and its result decides
                    // whether traceEventEnd is called.
                    if (v0.c2_2.l(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            1 -> {
                // The top-up confirmation body is skipped as a whole under the same no-change
                // condition as the other kinds.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-929362736, intValue, -1, "com.cyberel.timor.traveler.ui.rides.DriverTopupQrCard.<anonymous> (RideTrackingScreen.kt:1021)")
                    }
                    // This card uses an inset of 18, larger than the other kinds, and centres its
                    // children horizontally with a spacing of 8.
                    val cardPadding = 18f
                    val modifier = e1.n.a
                    val contentModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(modifier, cardPadding), 1.0f)
                    val centerHorizontally = e1.b_2.r
                    val columnPolicy = i0.s_2.a(i0.i_2.i(8f), centerHorizontally, composer, 54)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, contentModifier)
                    val constructor = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, d2.j_2.f)
                    Updater.set_impl_2(columnUpdater, localMap, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, materialized, d2.j_2.d)
                    // The icon is drawn with a modifier built from 48 through d_2.p and the same
                    // fixed colour constant used for the title below it.
                    val confirmedIcon = w0.b_2.g()
                    val iconColor = l1.p0_2.d(4281236786L)
                    v7_2.b(confirmedIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 48f), iconColor, composer, 3504, 0)
                    val title = gd.a_2.q0(R.string.ride_tracking_topup_confirmed, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The typography local's value is cast to we_2. A provider of a different type
                    // would make this cast throw ClassCastException.
                    val typographyLocal = xe_2.a
                    val typography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleStyle = typography.h
                    val bold = r2.r_2.t
                    val titleColor = l1.p0_2.d(4281236786L)
                    oe_2.b(title, null, titleColor, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498)
                    val topupAmount = ride.topupAmount
                    // A null topupAmount is shown as zero, and the amount is formatted to two
                    // decimals with a dollar prefix: 5.5 gives $5.50, and null gives $0.00. The
                    // resulting string is the single format argument for
                    // ride_tracking_topup_success.
                    val message = gd.a_2.r0(R.string.ride_tracking_topup_success, arrayOf<Any?>("\$" + "%.2f".format(topupAmount ?: 0.0)), composer)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val bodyTypography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The typography local is consumed a second time to get the body style l,
                    // after the title was styled with h.
                    val messageStyle = bodyTypography.l
                    val messageColor = l1.p0_2.d(4279983648L)
                    val centered = x2.i_2(3)
                    // The message is passed the centred alignment value from x2.i_2(3) and a fixed
                    // colour constant of its own.
                    oe_2.b(message, null, messageColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 65018)
                    // A single endNode closes the only node this kind opens. The trace section is
                    // then ended when tracing is active.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            2 -> {
                // The driver rating summary also starts with the shared skip check.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1950722621, intValue, -1, "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:357)")
                    }
                    // The rating column uses an inset of 16, a spacing of 6 and start alignment.
                    val contentModifier = androidx.compose.foundation.layout.a_2.m(e1.n.a, 16f)
                    val columnPolicy = i0.s_2.a(i0.i_2.i(6f), e1.b_2.q, composer, 6)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, contentModifier)
                    val constructor = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, d2.j_2.f)
                    Updater.set_impl_2(columnUpdater, localMap, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, materialized, d2.j_2.d)
                    val title = gd.a_2.q0(R.string.ride_tracking_driver_rated, composer, 0)
                    val titleStyle = x8_2.B(composer).i
                    val semiBold = r2.r_2.s
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val colors = composer.consume(LocalSotColors)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The title uses the theme's primary colour, read from LocalSotColors at this
                    // point.
                    val titleColor = colors.primary.value.toLong()
                    oe_2.b(title, null, titleColor, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498)
                    // This kind needs ride.driverRating to be non-null, because the !! throws
                    // NullPointerException otherwise. If overallScore has a fraction, toInt drops
                    // it, so 4.7 is shown as 4.
                    val ratingArgs = arrayOf<Any?>(ride.driverRating!!.overallScore.toInt())
                    // The whole-number score is the single argument for ride_tracking_you_rated.
                    val ratedText = gd.a_2.r0(R.string.ride_tracking_you_rated, ratingArgs, composer)
                    val ratedStyle = x8_2.B(composer).k
                    oe_2.b(ratedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ratedStyle, composer, 0, 0, 65534)
                    // This replace group wraps the optional review text, so a rating with or
                    // without a review keeps the same slot layout.
                    composer.startReplaceGroup(-626725126)
                    // The review is shown only when reviewText is non-blank. driverRating is
                    // dereferenced with !! again on each access.
                    if (!ride.driverRating!!.reviewText.isBlank()) {
                        val reviewText = ride.driverRating!!.reviewText
                        val reviewStyle = x8_2.B(composer).l
                        val reviewColor = x8_2.x(composer).s
                        oe_2.b(reviewText, null, reviewColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, composer, 0, 0, 65530)
                    }
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            // The route card lives in its own method. Its arguments are passed through untouched.
            3 -> routeCard(scope, composer, intValue)
            4 -> {
                // The ride list item is skipped as a whole under the same no-change condition.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902399412, intValue, -1, "com.cyberel.timor.traveler.ui.rides.RideItemCard.<anonymous> (RidesHomeScreen.kt:548)")
                    }
                    // The list item has an inset of 14, and its row centres vertically with a
                    // spacing of 12 between the icon, the text column and the trailing column.
                    val cardPadding = 14f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
                    val centerVertically = e1.b_2.o
                    val rowPolicy = i0.j1_2.b(i0.i_2.i(12f), centerVertically, composer, 54)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, paddedModifier)
                    val constructor = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(rowUpdater, localMap, setLocals)
                    val setKeyHash = d2.j_2.g
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(rowUpdater, materialized, setModifier)
                    // The same motorbike check as the route card chooses the icon. Here it is
                    // tinted with the theme's primary colour and built with a size argument of 24.
                    val serviceIcon = if (ride.serviceType == "motorbike") w0.c_2.w() else w0.e_2.d()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val colorsLocal = LocalSotColors
                    val colors = composer.consume(colorsLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val iconTint = colors.primary.value.toLong()
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 24f)
                    v7_2.b(serviceIcon, null, iconModifier, iconTint, composer, 432, 0)
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", weight, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The middle column gets weight 1 with fill true, so the route text shares the
                    // width left after the icon and the trailing fare column, and the trailing
                    // column stays at its own width.
                    val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = i0.s_2.a(i0.i_2.i(2f), e1.b_2.q, composer, 6)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, element)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    val route = a1.c_2.B(ride.pickupLabel, " \u2192 ", ride.dropoffLabel)
                    val routeStyle = x8_2.B(composer).k
                    val medium = r2.r_2.r
                    // The route uses style k and the weight held in medium, with 2 and 1 in the
                    // overflow and line slots. These make the route smaller and lighter than the
                    // timeline card's heading.
                    oe_2.b(route, null, 0L, 0L, null, medium, 0L, null, 0L, 2, false, 1, 0, routeStyle, composer, 196608, 3120, 55262)
                    // The meta row sits inside the text column under the route and holds the
                    // service label and an optional creation date.
                    val metaRowPolicy = i0.j1_2.b(i0.i_2.i(8f), centerVertically, composer, 54)
                    val metaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val metaLocalMap = composer.currentCompositionLocalMap
                    val metaModifier = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val metaUpdater = a1.c_2.e(composer, metaRowPolicy, setMeasurePolicy, metaLocalMap, setLocals)
                    if (metaUpdater.inserting || metaUpdater.rememberedValue() != metaKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(metaKeyHash, metaUpdater, metaKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(metaUpdater, metaModifier, setModifier)
                    val serviceTypeLabel = ride.serviceTypeLabel
                    val metaStyle = x8_2.B(composer).o
                    val metaColor = x8_2.x(composer).s
                    oe_2.b(serviceTypeLabel, null, metaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530)
                    composer.startReplaceGroup(-1879920949)
                    // substring(0, 10) needs at least ten characters, and the length check keeps
                    // shorter createdAt values from throwing StringIndexOutOfBoundsException. For
                    // a value of the form YYYY-MM-DDThh:mm:ss, the first ten characters are
                    // YYYY-MM-DD.
                    if (ride.createdAt.length >= 10) {
                        val bulletStyle = x8_2.B(composer).o
                        val bulletColor = x8_2.x(composer).s
                        // The bullet is emitted only together with the date, so a short createdAt
                        // leaves the service label with no trailing separator.
                        oe_2.b("\u2022", null, bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 65530)
                        val createdDate = ride.createdAt.substring(0, 10)
                        val dateStyle = x8_2.B(composer).o
                        oe_2.b(createdDate, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // The first endNode closes the meta row and the second closes the text column,
                    // so the trailing column opens as a child of the outer row.
                    composer.endNode()
                    composer.endNode()
                    val endAlignment = e1.b_2.s
                    // The trailing column uses end alignment, so the fare and the status chip line
                    // up on their right edges.
                    val trailingPolicy = i0.s_2.a(i0.i_2.c, endAlignment, composer, 48)
                    val trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val trailingLocalMap = composer.currentCompositionLocalMap
                    val trailingModifier = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val trailingUpdater = a1.c_2.d(composer, trailingPolicy, setMeasurePolicy, trailingLocalMap, setLocals)
                    if (trailingUpdater.inserting || trailingUpdater.rememberedValue() != trailingKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(trailingKeyHash, trailingUpdater, trailingKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(trailingUpdater, trailingModifier, setModifier)
                    val displayFare = ride.displayFare
                    val fareStyle = x8_2.B(composer).i
                    val semiBold = r2.r_2.s
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val fareColors = composer.consume(colorsLocal)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val fareColor = fareColors.primary.value.toLong()
                    // displayFare is shown as given here, including the em dash value that the
                    // timeline card hides, in the primary colour with semi-bold weight.
                    oe_2.b(displayFare, null, fareColor, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, fareStyle, composer, 196608, 0, 65498)
                    // StatusChips.statusChip receives the raw status string, and the chip is
                    // placed under the fare in the trailing column.
                    StatusChips.statusChip(composer, 0, ride.status)
                    // These close the trailing column and then the outer row, which ends the list
                    // item's node tree.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                // The banner branch runs for every kind outside 0 to 4, and it begins with the
                // same skip check.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-696211588, intValue, -1, "com.cyberel.timor.traveler.ui.rides.RidesHomeScreen.<anonymous>.<anonymous>.<anonymous> (RidesHomeScreen.kt:372)")
                    }
                    // The banner has an inset of 10, and its row centres vertically with a spacing
                    // of 8.
                    val cardPadding = 10f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
                    val centerVertically = e1.b_2.o
                    val rowPolicy = i0.j1_2.b(i0.i_2.i(8f), centerVertically, composer, 54)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, paddedModifier)
                    val constructor = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(rowUpdater, localMap, setLocals)
                    val setKeyHash = d2.j_2.g
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(rowUpdater, materialized, setModifier)
                    // The service icon here uses the fixed colour constant instead of the theme
                    // colour that the list item uses.
                    val serviceIcon = if (ride.serviceType == "motorbike") w0.c_2.w() else w0.e_2.d()
                    val iconColor = l1.p0_2.d(4281236786L)
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 22f)
                    v7_2.b(serviceIcon, null, iconModifier, iconColor, composer, 3504, 0)
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", weight, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, element)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    // ride.statusLabel is the single format argument for the rides_active string.
                    val activeText = gd.a_2.r0(R.string.rides_active, arrayOf<Any?>(ride.statusLabel), composer)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typographyLocal = xe_2.a
                    val typography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The title takes style n_2 from the consumed typography and the bold weight.
                    val titleStyle = typography.n_2
                    val bold = r2.r_2.t
                    val titleColor = l1.p0_2.d(4281236786L)
                    oe_2.b(activeText, null, titleColor, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498)
                    val route = a1.c_2.B(ride.pickupLabel, " \u2192 ", ride.dropoffLabel)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val routeTypography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val routeStyle = routeTypography.o
                    // The route line is drawn with its own fixed colour constant and style o from
                    // a second read of the typography local.
                    val routeColor = l1.p0_2.d(4281896508L)
                    oe_2.b(route, null, routeColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, routeStyle, composer, 384, 3120, 55290)
                    // This endNode closes the text column before the trailing icon is emitted, so
                    // the icon is a sibling in the row and sits after the weighted column.
                    composer.endNode()
                    val trailingIcon = w0.e_2.b()
                    val trailingTint = l1.p0_2.d(4281236786L)
                    // The trailing icon is built with a size argument of 18 and the same fixed
                    // colour constant as the service icon.
                    v7_2.b(trailingIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18f), trailingTint, composer, 3504, 0)
                    // This closes the banner row, which is the last node open in this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
    }
}
