/*
 * Renders one of seven Compose UIs from a single object whose six untyped fields are cast
 * differently depending on kind. invoke handles kinds 0 to 5 and every other value as separate
 * paths: an itinerary directions card, a credits list, a near-me bottom sheet, a provider card, a
 * ride trip summary, a live driver map card (built in liveDriverMapCard) and a splash overlay. The
 * secondary constructors put their arguments into the field order that kinds 4 and 5 cast back.
 * Layout nodes are opened with startReusableNode and closed with endNode in nested order, and
 * every startReplaceGroup has a matching endReplaceGroup. Cached callbacks are kept in composer
 * slots, not in this class.
 */
package app.screens

import app.compose.md_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import actions.PoiActionLambda
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.MapUiSettings
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.CreditAccountSummary
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry
import app.credits.CreditsListContent
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideQuote
import app.ui.compose2.ComposeScreens
import app.ui.home.PoiIdCallbackInvoker
import app.ui.home.NearMePoiRow
import app.ride.RideRouteMapContent
import app.ride.ServiceComposables
import splash.SplashVideoOverlayKt
import theme.LocalSotColors
import theme.SotColors
import java.util.Locale

/**
 * Composable content lambda shared by several screens; [kind] selects which content is rendered.
 */
class ScreenLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : ed.n {

    // Live driver map card (kind 5)
    constructor(
        ride: Ride?,
        cameraPositionState: CameraPositionState?,
        driverLocation: LatLng?,
        headline: String?,
        pickupLocation: LatLng?,
        dropoffLocation: LatLng?,
    ) : this(ride, headline, cameraPositionState, driverLocation, pickupLocation, dropoffLocation, 5)

    // Ride quote summary card (kind 4)
    constructor(
        pickupAddress: String?,
        dropoffAddress: String?,
        vehicleType: String?,
        pickupDate: String?,
        pickupTime: String?,
        quote: RideQuote?,
    ) : this(pickupTime, pickupAddress, dropoffAddress, vehicleType, pickupDate, quote, 4)

    /**
     * Builds the kind 5 card: a column padded by 16 that holds a header row, an optional
     * last-update line and a map 240 high. The five-argument-plus-ride constructor stores ride in
     * first, headline in second, cameraPositionState in third, driverLocation in fourth,
     * pickupLocation in fifth and dropoffLocation in sixth. The casts below read them back from
     * those positions. Every path returns qc.b0_2.a.
     */
    private fun liveDriverMapCard(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips the body when the change bits show no change and the composer allows skipping. For
        // example, changed = 16 gives 16 and 0x11 = 16, so it skips if getSkipping is true.
        // changed = 17 gives 17, so the body runs.
        if ((changed and 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The trace event is started only while tracing is active and is ended at the bottom
            // of the same branch, so the start and end calls always come in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667644051, changed, -1,
                        "com.cyberel.timor.traveler.ui.rides.LiveDriverMapCard.<anonymous> (RideTrackingScreen.kt:749)")
            }
            // The same 16 is also passed to p0.h_2.a when the map modifier is built further down.
            val cardPadding = 16f
            val modifier = e1.n.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
            val columnSpacing = i0.i_2.i(12f)
            // Unlike the other fields, ride is cast to a non-null type, so a null first field
            // throws here before any node is emitted.
            val ride = first as Ride
            val cameraPositionState = third as CameraPositionState?
            val driverLocation = fourth as LatLng?
            val headline = second as String?
            val pickupLocation = fifth as LatLng?
            val dropoffLocation = sixth as LatLng?
            val columnPolicy = i0.s_2.a(columnSpacing, e1.b_2.q, composer, 6)
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts and are applied to it only after it is created or reused.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val columnModifier = e1.a_2.c(composer, paddedModifier)
            val nodeFactory = d2.j_2.b
            // Emitting a node requires an applier, so a missing one is reported before
            // startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition a new column node is created from nodeFactory; on later
            // passes the existing node is reused. This node stays open until the endNode just
            // before the trace ends.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the locals are set first. The key hash is written only when
            // the node is new or the hash has changed, and the modifier is set last.
            val columnComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
            val setLocalMap = d2.j_2.e
            Updater.set_impl_2(columnComposer, localMap, setLocalMap)
            val setCompositeKeyHash = d2.j_2.g
            // Comparing against the remembered hash avoids writing the same key hash again on
            // every recomposition.
            if (columnComposer.getInserting() || columnComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnComposer, compositeKeyHash,
                        setCompositeKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(columnComposer, columnModifier, setModifier)
            val rowAlignment = e1.b_2.o
            val smallGap = 8f
            // The header row uses 8 spacing. Its node is opened here and closed by the endNode
            // right after the driverLocation branches.
            val rowPolicy = i0.j1_2.b(i0.i_2.i(smallGap), rowAlignment, composer, 54)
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
            // rowComposer is used below in the same way as columnComposer above: its key hash is
            // checked and then the row modifier is set.
            val rowComposer = a1.c_2.e(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
            if (rowComposer.getInserting() || rowComposer.rememberedValue() != rowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(rowComposer, rowModifier, setModifier)
            // With a known driver location the row shows md_2.a (with
            // ServiceComposables.serviceLambda11), the headline and the live label. Without one it
            // shows the headline alone. The two replace groups use different keys, so switching
            // between the cases replaces the row's children instead of reusing mismatched slots.
            if (driverLocation != null) {
                composer.startReplaceGroup(2034588648)
                // The first argument is the base modifier sized with the 8 gap through d_2.p, and
                // the colour is the same fixed value used for the live label below.
                md_2.a(androidx.compose.foundation.layout.d_2.p(modifier, smallGap), p0.h_2.a, l1.p0_2.d(4283215696L), 0L,
                        0.0f, 0.0f, null, ServiceComposables.serviceLambda11, composer, 12583302, 120)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                // The typography is read with consume from the composition local xe_2.a. Its i
                // entry styles the headline.
                val localTypography: ProvidableCompositionLocal<*> = xe_2.a
                val typography = composer.consume(localTypography) as we_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val headlineStyle = typography.i
                val semiBold = r2.r_2.s
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                // The app colours come from LocalSotColors, and only primary is used, for the
                // headline text.
                val colors = composer.consume(LocalSotColors) as SotColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                oe_2.b(headline, null, colors.primary, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                        composer, 196608, 0, 65498)
                // The text is resolved from the ride_tracking_live resource and styled with the
                // typography entry o in bold.
                val liveLabel = gd.a_2.q0(R.string.ride_tracking_live, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val liveTypography = composer.consume(localTypography) as we_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val liveStyle = liveTypography.o
                val bold = r2.r_2.t
                oe_2.b(liveLabel, null, l1.p0_2.d(4283215696L), 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, liveStyle,
                        composer, 196992, 0, 65498)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2035029251)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                // This branch repeats the headline text of the other branch but leaves out the
                // indicator and the live label.
                val typography = composer.consume(xe_2.a) as we_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val headlineStyle = typography.i
                val semiBold = r2.r_2.s
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701249169, 6, -1,
                            "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                }
                val colors = composer.consume(LocalSotColors)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                oe_2.b(headline, null, colors.primary, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                        composer, 196608, 0, 65498)
                composer.endReplaceGroup()
            }
            // Closes the header row node, so the content that follows goes into the outer column.
            composer.endNode()
            // A null value, or one for which wf.q_2.W returns true, becomes null, so the
            // last-update line below is left out in both cases.
            var locationRecordedAt = ride.locationRecordedAt
            if (locationRecordedAt == null || wf.q_2.W(locationRecordedAt)) {
                locationRecordedAt = null
            }
            // The group is started and ended even when no text is emitted, so the slot layout
            // around it stays the same whether or not a timestamp exists.
            composer.startReplaceGroup(-1786085997)
            if (locationRecordedAt != null) {
                // The timestamp is passed as the single format argument of the
                // ride_tracking_last_update resource.
                val lastUpdate = gd.a_2.r0(R.string.ride_tracking_last_update, arrayOf<Any?>(locationRecordedAt), composer)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.consume(xe_2.a) as we_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val lastUpdateStyle = typography.o
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                // The colour scheme is read from a1.d2_2.a, and its s entry colours the
                // last-update text.
                val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                oe_2.b(lastUpdate, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastUpdateStyle,
                        composer, 0, 0, 65530)
            }
            composer.endReplaceGroup()
            // The map fills the width, is 240 high and receives cameraPositionState. Its content
            // is a lambda remembered under key -71573667 and built from RideRouteMapContent with
            // the pickup, dropoff and driver locations and the ride.
            GoogleMapKt.GoogleMap(gd.a_2.A(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 240f), p0.h_2.a(cardPadding)), false,
                    cameraPositionState, null, null, null, null,
                    MapUiSettings(false, false, false, false, false, false, false, false, false, false, 767, null),
                    null, null, null, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-71573667, true,
                            RideRouteMapContent(pickupLocation, dropoffLocation, driverLocation, ride), composer, 54),
                    composer, (CameraPositionState.`$stable` shl 6) or (MapUiSettings.`$stable` shl 21), 12582912,
                    130938)
            // Closes the outer column node opened at the top of this method.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return qc.b0_2.a
    }

    /**
     * p2 is always cast to Composer and p3 to a change-bit number. p1 is read as padding only by
     * kind 1 and is otherwise passed on to liveDriverMapCard.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each value 0 to 5 has its own branch, and any other kind value falls through to the
        // splash overlay branch.
        return when (kind) {
            // Kind 0 draws a row made of an icon and a weighted text column that holds a headline,
            // an optional route and optional notes.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2125266165, changed, -1,
                                "com.cyberel.timor.traveler.ui.bookings.DirectionsCard.<anonymous> (BookingsScreen.kt:357)")
                    }
                    // The row gets padding 12 and spacing 10 between the icon and the column.
                    val cardPadding = 12f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
                    val rowAlignment = e1.b_2.o
                    val rowSpacing = i0.i_2.i(10f)
                    // sixth is cast to a non-null ItineraryItem, so a null sixth field throws. The
                    // string fields may be null.
                    val icon = first as r1.g_2?
                    val label = second as String?
                    val detail = third as String?
                    val origin = fourth as String?
                    val destination = fifth as String?
                    val item = sixth as ItineraryItem
                    val rowPolicy = i0.j1_2.b(rowSpacing, rowAlignment, composer, 54)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val rowModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.set_impl_2(rowComposer, localMap, setLocalMap)
                    val setCompositeKeyHash = d2.j_2.g
                    if (rowComposer.getInserting() || rowComposer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, rowComposer, compositeKeyHash,
                                setCompositeKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier)
                    // The icon is drawn at size 24 with a fixed tint that the headline text also
                    // uses.
                    v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24f), l1.p0_2.d(4286259106L),
                            composer, 3504, 0)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // A weight of 1 with fill set to true lets the text column take the row width
                    // that is left after the 24-wide icon and the 10 spacing.
                    val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = e1.a_2.c(composer, weightElement)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // columnComposer is then handled like rowComposer above: its key hash is
                    // checked and the weighted modifier is set.
                    val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                    if (columnComposer.getInserting() || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    // Joins label and detail with one space. For example, "Drive" and "15 min"
                    // give "Drive 15 min".
                    val headline = label + " " + detail
                    val headlineStyle = x8_2.B(composer).m
                    val semiBold = r2.r_2.s
                    oe_2.b(headline, null, l1.p0_2.d(4286259106L), 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 196992, 0, 65498)
                    composer.startReplaceGroup(-1632430787)
                    // The route line appears only when wf.q_2.W returns false for both ends. The
                    // ends are joined by " → ", so "Airport" and "Hotel" give "Airport → Hotel".
                    if (!wf.q_2.W(origin) && !wf.q_2.W(destination)) {
                        val route = a1.c_2.B(origin, " \u2192 ", destination)
                        val routeStyle = x8_2.B(composer).l
                        oe_2.b(route, null, l1.p0_2.d(4285143962L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                routeStyle, composer, 384, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // The notes group is always started. Its matching close comes from the helper
                    // call in the trace check below.
                    composer.startReplaceGroup(-1632421675)
                    val notes = item.notes
                    // Notes are read twice from item. The text is emitted only when the first read
                    // is non-null and wf.q_2.W returns false for it.
                    if (notes != null && !wf.q_2.W(notes)) {
                        val notesText = item.notes
                        val notesStyle = x8_2.B(composer).l
                        oe_2.b(notesText, null, l1.w.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, notesStyle,
                                composer, 384, 3072, 57338)
                    }
                    // Closes the open groups and nodes, then reports whether tracing is active
                    if (v0.c2_2.l(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
                qc.b0_2.a
            }
            // Kind 1 draws the credits list. The ledger entries come from sixth, and the padding
            // comes from p1 rather than from a field.
            1 -> {
                val items = sixth as List<*>?
                val padding = p1 as i0.e1_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller has not yet decided whether the padding changed (bits 2 and 4
                // clear), it is compared here. A changed padding ORs in 4, an unchanged one ORs in
                // 2. For example, changed = 16 with the same padding becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // With a value of 18, 18 and 0x13 = 18, so the list is skipped if skipping is
                // allowed. A changed padding gives 20 and 20 and 0x13 = 16, so the body runs.
                if ((changed and 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(433797851, changed, -1,
                                "com.cyberel.timor.traveler.ui.credits.CreditsScreen.<anonymous> (CreditsScreen.kt:72)")
                    }
                    val listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                            padding)
                    val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 32f, 7)
                    composer.startReplaceGroup(-1928204042)
                    // The non-short-circuit or makes every changed call run on every pass. Each
                    // call uses its own slot, so stopping early would leave later slots unread and
                    // misaligned.
                    val invalid = composer.changed(first as CreditAccountSummary?) or composer.changed(second as ed.a_2?) or
                            composer.changed(third as ed.a_2?) or composer.changed(fourth as ed.a_2?) or
                            composer.changed(fifth as State<*>?) or composer.changedInstance(items)
                    val summary = first
                    val firstCallback = second
                    val secondCallback = third
                    val thirdCallback = fourth
                    val uiState = fifth
                    var remembered = composer.rememberedValue()
                    // The list content is rebuilt when any input changed or when the slot still
                    // holds the empty marker on the first composition. Otherwise the cached
                    // CreditsListContent is reused.
                    if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                        // The three callback fields and the State field are cast to concrete types
                        // here, so a field of another type throws at this point rather than when
                        // the list runs.
                        val listContent = CreditsListContent(items as List<CreditLedgerEntry>, summary, firstCallback as ed.a_2,
                                secondCallback as ed.a_2, thirdCallback as ed.a_2, uiState as State<Boolean>)
                        composer.updateRememberedValue(listContent)
                        remembered = listContent
                    }
                    val content = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // The cached content lambda is passed with listModifier and the contentPadding
                    // built above.
                    a.a_2.d(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 384,
                            250)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                qc.b0_2.a
            }
            // Kind 2 draws the near-me bottom sheet: a header row, an optional location hint, and
            // then either an empty message or one row per place.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-412454942, changed, -1,
                                "com.cyberel.timor.traveler.ui.home.NearMeBottomSheet.<anonymous> (HomeScreen.kt:2126)")
                    }
                    val modifier = e1.n.a
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val sidePadding = 16f
                    // The sheet fills the width, gets side padding of 16 through a_2.o, and then
                    // a_2.q is applied with the 32 bottomPadding value.
                    val paddedWidth = androidx.compose.foundation.layout.a_2.o(fullWidth, sidePadding, 0.0f, 2)
                    val bottomPadding = 32f
                    val sheetModifier = androidx.compose.foundation.layout.a_2.q(paddedWidth, 0.0f, 0.0f, 0.0f,
                            bottomPadding, 7)
                    val userLocation = first as qc.l_2<*, *>?
                    val poisWithDistance = second as List<*>
                    val savedIds = third as Set<Any?>
                    val onPoiClick = fourth as Function1<*, *>?
                    val onPoiAction = fifth as Function1<*, *>?
                    val onAfterAction = sixth as ed.a_2?
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = e1.a_2.c(composer, sheetModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setCompositeKeyHash = d2.j_2.g
                    if (columnComposer.getInserting() || columnComposer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnComposer, compositeKeyHash,
                                setCompositeKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    val headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val rowAlignment = e1.b_2.o
                    val smallGap = 8f
                    // The header row uses the 8 gap between the icon and the title. Its node is
                    // closed right after the title.
                    val headerPolicy = i0.j1_2.b(i0.i_2.i(smallGap), rowAlignment, composer, 54)
                    val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val headerLocalMap = composer.getCurrentCompositionLocalMap()
                    val headerModifier = e1.a_2.c(composer, headerWidth)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = a1.c_2.e(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap)
                    if (headerComposer.getInserting() || headerComposer.rememberedValue() != headerKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(headerKeyHash, headerComposer, headerKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(headerComposer, headerModifier, setModifier)
                    // The header icon is drawn at size 22, and both it and the title are tinted
                    // with primary from LocalSotColors.
                    val headerIcon = w0.f_2.n()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val localColors: ProvidableCompositionLocal<*> = LocalSotColors
                    val colors = composer.consume(localColors) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val iconTint = colors.primary
                    v7_2.b(headerIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 22f), iconTint, composer,
                            432, 0)
                    val titleStyle = x8_2.B(composer).h
                    val bold = r2.r_2.t
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                    }
                    val titleColors = composer.consume(localColors) as SotColors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    oe_2.b("Places Near Me", null, titleColors.primary, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196614, 0, 65498)
                    composer.endNode()
                    composer.startReplaceGroup(-1138097325)
                    // When userLocation is null, a hint line is added under the header. The
                    // replace group around it is kept even when userLocation is set, so the slot
                    // layout stays the same.
                    if (userLocation == null) {
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, smallGap), composer, 6)
                        val hintStyle = x8_2.B(composer).l
                        oe_2.b("Enable location permission to see distances", null, x8_2.x(composer).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // Between the header block and the results, i0.b_2.b receives a modifier built
                    // from d_2.h with the 16 sidePadding value.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, sidePadding), composer, 6)
                    // The empty case and the list case use different group keys, so switching
                    // between no results and some results replaces the content cleanly.
                    if (poisWithDistance.isEmpty()) {
                        composer.startReplaceGroup(-920866188)
                        val emptyModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, bottomPadding, 1)
                        // The empty message sits in a box that fills the width. It is built by
                        // passing bottomPadding to a_2.o, and the box is closed before its group
                        // ends.
                        val boxPolicy = i0.n.e(e1.b_2.i, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocalMap = composer.getCurrentCompositionLocalMap()
                        val boxModifier = e1.a_2.c(composer, emptyModifier)
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = pa.a_2.f(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                        if (boxComposer.getInserting() || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash,
                                    setCompositeKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier)
                        val emptyStyle = x8_2.B(composer).k
                        oe_2.b("No POIs found nearby", null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, emptyStyle, composer, 6, 0, 65530)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-920411232)
                        // Each entry is cast to qc.l_2. Its e member must be a BrowsePoiItem, and
                        // its f member is read as a nullable Double.
                        for (entry in poisWithDistance as List<qc.l_2<*, *>>) {
                            val poi = entry.e as BrowsePoiItem
                            val distance = entry.f as Double?
                            val isSaved = savedIds.contains(poi.id)
                            // Both remembered callbacks sit in their own replace groups inside the
                            // loop. Because slots follow call order, each iteration keeps separate
                            // cached callbacks even though the keys repeat.
                            composer.startReplaceGroup(-476204155)
                            val clickInvalid = composer.changed(onPoiClick) or composer.changed(poi)
                            var clickAction = composer.rememberedValue()
                            if (clickInvalid || clickAction == Composer.Companion_2.getEmpty()) {
                                // The click callback is rebuilt only when onPoiClick or poi
                                // changes, and it is created with mode 0.
                                clickAction = PoiIdCallbackInvoker(onPoiClick, poi, 0)
                                composer.updateRememberedValue(clickAction)
                            }
                            val onClick = clickAction as ed.a_2
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-476202100)
                            // The action callback also depends on onAfterAction, so changing any
                            // of the three rebuilds it with PoiActionLambda mode 11.
                            val actionInvalid = composer.changed(onPoiAction) or composer.changed(poi) or
                                    composer.changed(onAfterAction)
                            var poiAction = composer.rememberedValue()
                            if (actionInvalid || poiAction == Composer.Companion_2.getEmpty()) {
                                poiAction = PoiActionLambda(onPoiAction, poi, onAfterAction, 11)
                                composer.updateRememberedValue(poiAction)
                            }
                            val onAction = poiAction as ed.a_2
                            composer.endReplaceGroup()
                            // Each row receives the place, its distance (possibly null), its saved
                            // flag and both cached callbacks, followed by i0.b_2.b with a modifier
                            // built from d_2.h with the 8 gap.
                            NearMePoiRow(poi, distance, isSaved, onClick, onAction, composer, 0)
                            i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, smallGap), composer, 6)
                        }
                        composer.endReplaceGroup()
                    }
                    // Closes the sheet column opened at the start of this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                qc.b0_2.a
            }
            // Kind 3 emits no layout node of its own. It passes first as a Provider and the other
            // five fields as callbacks straight to ProviderCard.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2095231240, changed, -1,
                                "com.cyberel.timor.traveler.ui.property.PropertyDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:499)")
                    }
                    ComposeScreens.ProviderCard(first as Provider?, second as ed.a_2?, third as ed.a_2?,
                            fourth as ed.a_2?, fifth as ed.a_2?, sixth as ed.a_2?, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                qc.b0_2.a
            }
            // Kind 4 draws the trip summary. The string constructor stores pickupTime in first,
            // pickupAddress in second, dropoffAddress in third, vehicleType in fourth, pickupDate
            // in fifth and quote in sixth.
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(661396241, changed, -1,
                                "com.cyberel.timor.traveler.ui.rides.QuoteStepContent.<anonymous> (RideBookingScreen.kt:987)")
                    }
                    val cardPadding = 16f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cardPadding)
                    val columnSpacing = i0.i_2.i(12f)
                    val pickupAddress = second as String?
                    val dropoffAddress = third as String?
                    val vehicleType = fourth as String?
                    val pickupDate = fifth as String?
                    val pickupTime = first as String?
                    val quote = sixth as RideQuote
                    val columnPolicy = i0.s_2.a(columnSpacing, e1.b_2.q, composer, 6)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setCompositeKeyHash = d2.j_2.g
                    if (columnComposer.getInserting() || columnComposer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnComposer, compositeKeyHash,
                                setCompositeKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    // The title comes from ride_booking_trip_summary and uses the i text style,
                    // semi-bold, in the primary colour from x0.e_2.d.
                    val title = gd.a_2.q0(R.string.ride_booking_trip_summary, composer, 0)
                    val titleStyle = x8_2.B(composer).i
                    val semiBold = r2.r_2.s
                    oe_2.b(title, null, x0.e_2.d(composer).primary, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 0, 65498)
                    val rowAlignment = e1.b_2.o
                    val vehiclePolicy = i0.j1_2.b(i0.i_2.i(8f), rowAlignment, composer, 54)
                    val vehicleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val vehicleLocalMap = composer.getCurrentCompositionLocalMap()
                    val vehicleModifier = e1.a_2.c(composer, modifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val vehicleComposer = a1.c_2.e(composer, vehiclePolicy, setMeasurePolicy, vehicleLocalMap,
                            setLocalMap)
                    if (vehicleComposer.getInserting() || vehicleComposer.rememberedValue() != vehicleKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(vehicleKeyHash, vehicleComposer, vehicleKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(vehicleComposer, vehicleModifier, setModifier)
                    // Only the exact string "motorbike" selects the first icon. Any other value,
                    // including null or a different case, selects the second.
                    val vehicleIcon = if (vehicleType == "motorbike") w0.c_2.w() else w0.e_2.d()
                    val iconTint = x0.e_2.d(composer).primary
                    v7_2.b(vehicleIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20f), iconTint,
                            composer, 432, 0)
                    // The group key and the label resource are chosen together and passed to
                    // v0.c2_2.f, so each vehicle label is read under its own key.
                    val labelGroupKey: Int
                    val labelRes: Int
                    if (vehicleType == "motorbike") {
                        labelGroupKey = -1992335081
                        labelRes = R.string.ride_booking_motorbike
                    } else {
                        labelGroupKey = -1992333391
                        labelRes = R.string.ride_booking_car
                    }
                    val vehicleLabel = v0.c2_2.f(composer, labelGroupKey, labelRes, composer, 0)
                    val vehicleStyle = x8_2.B(composer).k
                    val medium = r2.r_2.r
                    oe_2.b(vehicleLabel, null, 0L, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, vehicleStyle,
                            composer, 196608, 0, 65502)
                    composer.endNode()
                    // The schedule row uses spacing 6. It holds a clock icon sized 16
                    // (cardPadding) and the schedule text.
                    val schedulePolicy = i0.j1_2.b(i0.i_2.i(6f), rowAlignment, composer, 54)
                    val scheduleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val scheduleLocalMap = composer.getCurrentCompositionLocalMap()
                    val scheduleModifier = e1.a_2.c(composer, modifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val scheduleComposer = a1.c_2.e(composer, schedulePolicy, setMeasurePolicy, scheduleLocalMap,
                            setLocalMap)
                    if (scheduleComposer.getInserting() || scheduleComposer.rememberedValue() != scheduleKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(scheduleKeyHash, scheduleComposer, scheduleKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(scheduleComposer, scheduleModifier, setModifier)
                    val clockIcon = w0.e_2.o()
                    val mutedColor = x8_2.x(composer).s
                    v7_2.b(clockIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, cardPadding), mutedColor,
                            composer, 432, 0)
                    composer.startReplaceGroup(-1992318889)
                    val scheduleText: String
                    // When wf.q_2.W returns false for pickupDate, the text is the date, " at ",
                    // and then the time, or "—" when wf.q_2.W returns true for the time. So "Fri"
                    // with "09:30" gives "Fri at 09:30". Otherwise the ride_booking_now string is
                    // uppercased.
                    if (!wf.q_2.W(pickupDate)) {
                        scheduleText = pickupDate + " at " + (if (wf.q_2.W(pickupTime)) "\u2014" else pickupTime).toString()
                    } else {
                        // Locale.ROOT makes the uppercasing independent of the device locale, so
                        // letters such as "i" do not change under locale-specific rules.
                        scheduleText = gd.a_2.q0(R.string.ride_booking_now, composer, 0).uppercase(Locale.ROOT)
                    }
                    composer.endReplaceGroup()
                    val scheduleStyle = x8_2.B(composer).l
                    composer.startReplaceGroup(-1992309260)
                    // The colour follows the same date test as the text: primary for a scheduled
                    // date, and the fixed colour for the uppercased string.
                    val scheduleColor = if (!wf.q_2.W(pickupDate)) x0.e_2.d(composer).primary
                            else l1.p0_2.d(4294938368L)
                    composer.endReplaceGroup()
                    oe_2.b(scheduleText, null, scheduleColor, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            scheduleStyle, composer, 196608, 0, 65498)
                    composer.endNode()
                    // x8_2.j is called once before and once after the pickup and dropoff rows,
                    // with the same arguments both times.
                    x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                    // The pickup and dropoff rows each receive an icon, a label from a string
                    // resource, the address (which may be null) and a fixed colour.
                    ComposeScreens.LocationRow(w0.b_2.v(), gd.a_2.q0(R.string.rides_pickup, composer, 0), pickupAddress,
                            l1.p0_2.d(4281236786L), composer, 3072)
                    ComposeScreens.LocationRow(w0.g_2.n(), gd.a_2.q0(R.string.rides_dropoff, composer, 0),
                            dropoffAddress, l1.p0_2.d(4291176488L), composer, 3072)
                    x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                    val distanceRowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val spaceBetween = i0.i_2.g
                    val summaryRowAlignment = e1.b_2.n
                    // The distance and duration rows both use arrangement i0.i_2.g with alignment
                    // e1.b_2.n, and each one places its label first and its value second.
                    val distancePolicy = i0.j1_2.b(spaceBetween, summaryRowAlignment, composer, 6)
                    val distanceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val distanceLocalMap = composer.getCurrentCompositionLocalMap()
                    val distanceModifier = e1.a_2.c(composer, distanceRowWidth)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val distanceComposer = a1.c_2.e(composer, distancePolicy, setMeasurePolicy, distanceLocalMap,
                            setLocalMap)
                    if (distanceComposer.getInserting() || distanceComposer.rememberedValue() != distanceKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(distanceKeyHash, distanceComposer, distanceKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(distanceComposer, distanceModifier, setModifier)
                    val distanceLabel = gd.a_2.q0(R.string.ride_booking_distance, composer, 0)
                    val distanceLabelStyle = x8_2.B(composer).l
                    oe_2.b(distanceLabel, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            distanceLabelStyle, composer, 0, 0, 65530)
                    // Formats with one decimal place in the default locale. For example, 12.34
                    // gives "12.3 km", and a locale that uses a decimal comma gives "12,3 km".
                    oe_2.b("%.1f".format(quote.distanceKm) + " km", null, 0L, 0L, null, medium, 0L, null, 0L, 0, false,
                            0, 0, x8_2.B(composer).l, composer, 196608, 0, 65502)
                    composer.endNode()
                    val durationRowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val durationPolicy = i0.j1_2.b(spaceBetween, summaryRowAlignment, composer, 6)
                    val durationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val durationLocalMap = composer.getCurrentCompositionLocalMap()
                    val durationModifier = e1.a_2.c(composer, durationRowWidth)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val durationComposer = a1.c_2.e(composer, durationPolicy, setMeasurePolicy, durationLocalMap,
                            setLocalMap)
                    if (durationComposer.getInserting() || durationComposer.rememberedValue() != durationKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(durationKeyHash, durationComposer, durationKeyHash,
                                setCompositeKeyHash)
                    }
                    Updater.set_impl_2(durationComposer, durationModifier, setModifier)
                    val durationLabel = gd.a_2.q0(R.string.ride_booking_duration, composer, 0)
                    val durationLabelStyle = x8_2.B(composer).l
                    oe_2.b(durationLabel, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            durationLabelStyle, composer, 0, 0, 65530)
                    // The duration value is built by a1.c_2.f from quote.durationMin with "~" and
                    // " min".
                    oe_2.b(a1.c_2.f(quote.durationMin, "~", " min"), null, 0L, 0L, null, medium, 0L, null, 0L, 0,
                            false, 0, 0, x8_2.B(composer).l, composer, 196608, 0, 65502)
                    // Closes the open nodes, then reports whether tracing is active
                    if (a1.c_2.z(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
                qc.b0_2.a
            }
            // Kind 5 has its own method because its body is long, and it receives the same three
            // arguments.
            5 -> liveDriverMapCard(p1, p2, p3)
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1715464496, changed, -1,
                            "com.cyberel.timor.traveler.ui.SplashVideoOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashVideoScreen.kt:247)")
                }
                val horizontalAlignment = e1.b_2.r
                val spacing = 12f
                val arrangement = i0.i_2.i(spacing)
                // The six fields are read as context, coroutine scope, result callback, secondary
                // and skip callbacks, and the MutableState that holds the message.
                val context = first as Context?
                val scope = second as kotlinx.coroutines.CoroutineScope?
                val onResult = third as Function1<*, *>?
                val onSecondary = fourth as ed.a_2?
                val onSkip = fifth as ed.a_2?
                val messageState = sixth as MutableState<*>
                // The column stacks its children with 12 spacing and aligns them horizontally with
                // e1.b_2.r.
                val columnPolicy = i0.s_2.a(arrangement, horizontalAlignment, composer, 54)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.getCurrentCompositionLocalMap()
                val modifier = e1.n.a
                val columnModifier = e1.a_2.c(composer, modifier)
                val nodeFactory = d2.j_2.b
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val columnComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(columnComposer, columnPolicy, d2.j_2.f)
                Updater.set_impl_2(columnComposer, localMap, d2.j_2.e)
                val setCompositeKeyHash = d2.j_2.g
                if (columnComposer.getInserting() || columnComposer.rememberedValue() != compositeKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, columnComposer, compositeKeyHash,
                            setCompositeKeyHash)
                }
                Updater.set_impl_2(columnComposer, columnModifier, d2.j_2.d)
                val tagline = gd.a_2.q0(R.string.splash_discover_tagline, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val localTypography: ProvidableCompositionLocal<*> = xe_2.a
                val typography = composer.consume(localTypography) as we_2
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val taglineStyle = typography.h
                val bold = r2.r_2.t
                // The same content colour styles the tagline, goes into the primary button colours
                // through a1.r0_2.a, and is given a 0.6 factor for the outlined button argument.
                val contentColor = l1.w.f
                oe_2.b(tagline, null, contentColor, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer,
                        196992, 0, 65498)
                i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                composer.startReplaceGroup(-1736651507)
                // The continue action is rebuilt only when context, scope or onResult changes. The
                // message state is not part of this check.
                val invalid = composer.changedInstance(context) or composer.changedInstance(scope) or
                        composer.changed(onResult)
                var remembered = composer.rememberedValue()
                val state: MutableState<*>
                if (!invalid && remembered != Composer.Companion_2.getEmpty()) {
                    state = messageState
                } else {
                    state = messageState
                    // DeferredAction receives the context, the scope, the message state and
                    // onResult, and it is stored so that later passes reuse the same instance.
                    remembered = DeferredAction(context, scope, state, onResult)
                    composer.updateRememberedValue(remembered)
                }
                val onContinue = remembered as ed.a_2
                composer.endReplaceGroup()
                val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                val buttonHeight = 50f
                // The primary button calls the cached action and fills the width at a height of
                // 50. The spacing value 12 is also passed to p0.h_2.a.
                x8_2.b(onContinue, androidx.compose.foundation.layout.d_2.h(fullWidth, buttonHeight), false,
                        p0.h_2.a(spacing), a1.r0_2.a(contentColor, 0L, 0L, 0L, composer, 6, 14), null, null, null,
                        SplashVideoOverlayKt.primaryButtonContent, composer, 805306416, 484)
                // The outlined button calls onSecondary and has the same full-width size and 50
                // height as the primary button.
                x8_2.n(onSecondary,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                                buttonHeight), false, p0.h_2.a(spacing), null,
                        gd.a_2.a(1f, l1.w.c(0.6f, contentColor)), null, SplashVideoOverlayKt.outlinedButtonContent,
                        composer, 806879280, 436)
                // The message is read from the state during composition, so a change to that state
                // causes a recomposition. A non-null message is shown in a fixed colour between
                // the buttons and the skip action.
                val message = state.value as String?
                composer.startReplaceGroup(-1736546630)
                if (message != null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val messageTypography = composer.consume(localTypography) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val messageStyle = messageTypography.o
                    oe_2.b(message, null, l1.p0_2.d(4294937216L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            messageStyle, composer, 384, 0, 65530)
                }
                composer.endReplaceGroup()
                // The skip action is the last child of the column. It calls onSkip with
                // SplashVideoOverlayKt.textButtonContent as its content.
                x8_2.p(onSkip, null, false, null, null, null, SplashVideoOverlayKt.textButtonContent, composer,
                        805306368, 510)
                // Closes the overlay column. No layout node stays open past this point.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                qc.b0_2.a
            }
        }
    }
}
