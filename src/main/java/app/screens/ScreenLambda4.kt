/*
 * Draws one of five Compose screen bodies from a single callable object: the constructors store
 * five untyped values and a mode number, and invoke casts those values back to the types that mode
 * expects before it emits layout nodes. The secondary constructors reorder their arguments into
 * the positional fields so each branch finds its state in a fixed slot, while modes 2 and 3 depend
 * on callers passing values to the primary constructor in the order their casts expect. Every
 * branch follows the same sequence: merge and test the changed bits, skip the whole group when
 * allowed, otherwise open layout nodes, choose content from the current state values, and close
 * every node and group it opened in reverse order. Click handlers and list builders are cached in
 * the composition and rebuilt only when the inputs they are keyed on change.
 */
package app.screens

import app.compose.hd_2
import app.compose.ie_2
import app.compose.md_2
import app.compose.oe_2
import app.compose.pb_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import ui.property.ActionLambda as ClickActions
import bc.a_2 as DefaultActions
import app.ui.home.RentalVehicleComposable as VehicleCardContent
import app.credits.CreditsLambda as CreditsSummaryContent
import app.credits.ComposableSingletons as LedgerSingletons
import app.credits.TransactionListContent
import app.ride.RouteMarkersLambda as RouteMarkers
import app.theme.TimorPalette as Palette
import app.rental.RentalButtonContent
import app.ui.screens.ScreenContentLambda4 as SummaryCardContent
import app.ui.lambdas.ComposeLambda2 as TabRowContent
import app.screens.LazyListBuilder as PoiListContent
import app.screens.ScreenContentLambda7 as CategoryTabs
import app.telcos.TelcoColors
import theme.SotColors
import theme.SotThemeLocals as ThemeLocals
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.MapUiSettings
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.CreditAccountSummary
import com.cyberel.timor.traveler.core.models.CreditsFullResponse
import com.cyberel.timor.traveler.core.models.RentalFeature
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * Composable content of several screens; [mode] selects the one that [invoke] renders:
 * 0 nearby list, 1 transaction ledger, 2 rental vehicle card, 3 ride route preview, 4 airtime.
 */
class ScreenLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val mode: Int,
) : ed.n {

    /**
     * Airtime form (mode 4). The arguments are stored as first balance, second error, third
     * catalog, fourth selectedTelco, fifth loading, which is the layout the default branch of
     * invoke reads. If this order changes without matching changes to the casts there, the branch
     * reads the wrong state, and its Boolean or String value casts can throw.
     */
    constructor(
        balance: State<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
        catalog: MutableState<*>,
        selectedTelco: MutableState<*>,
    ) : this(balance, error, catalog, selectedTelco, loading, 4)

    /**
     * Nearby form (mode 0). The arguments are stored as first pois, second loading, third
     * providers, fourth onProviderClick, fifth category. Branch 0 of invoke reads exactly these
     * slots, so the two places must change together.
     */
    constructor(
        pois: State<*>,
        providers: List<*>,
        onProviderClick: Function1<*, *>,
        category: MutableState<*>,
        loading: State<*>,
    ) : this(pois, loading, providers, onProviderClick, category, 0)

    /**
     * Ledger form (mode 1). The credits state goes to first and the transaction list to third, so
     * the caller's argument order differs from the stored order: transactions arrive first but are
     * read from third. Branch 1 of invoke depends on first credits, second loading, third
     * transactions, fourth tabIndex, fifth tabTitles.
     */
    constructor(
        transactions: List<*>,
        credits: State<*>,
        tabIndex: MutableIntState,
        tabTitles: List<*>,
        loading: State<*>,
    ) : this(credits, loading, transactions, tabIndex, tabTitles, 1)

    /**
     * Body of mode 2, reached only through invoke. It expects first to be a RentalVehicle, second
     * the details action, third the book action, fourth a Context and fifth the provider-chip
     * action, all supplied through the primary constructor. It builds nested nodes: an outer
     * column holding an optional image and a padded body column, and the body holds a title row,
     * an optional hint, a details button, an optional features row, and a price row that ends with
     * at most one action.
     */
    private fun renderRentalVehicleCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val dirty = (changedArg as Number).toInt()
        val centerVertically = e1.b_2.o
        val start = e1.b_2.q
        // The group is skipped only when the masked bits equal 16 and the composer reports
        // skipping. For example, changedArg 16 gives 16 and skips, while 17 gives 16 and 0x11 = 17
        // and renders. When the group is skipped, none of the casts below run.
        if ((dirty and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    945638063, dirty, -1,
                    "com.example.app.ui.rental.RentalVehicleCard.<anonymous> (RentalSearchScreen.kt:430)",
                )
            }
            // These casts run on every non-skipped pass. A primary constructor call with the slots
            // in a different order fails here with a ClassCastException on the first render.
            val vehicle = first as RentalVehicle
            val onDetails = second as ed.a_2
            val onBook = third as ed.a_2
            val context = fourth as Context
            val onProviderChip = fifth as ed.a_2

            // Outer column
            val outerPolicy = i0.s_2.a(i0.i_2.c, start, composer, 0)
            // The composite key hash is read before the node opens. After the node is reused or
            // created, it is compared with the value remembered at that node, so the hash setter
            // runs only on insert or when the hash differs.
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val outerLocals = composer.currentCompositionLocalMap
            val modifier = e1.n.a
            val outerModifier = e1.a_2.c(composer, modifier)
            val nodeFactory = d2.j_2.b
            // Nodes can only be emitted through a composer that has an applier, so this check runs
            // before startReusableNode for every node in this method.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on later passes the
            // node already at this position is reused. This only works while the sequence of nodes
            // is stable, which is why the conditional content below sits inside replace groups.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy, composition locals, key hash and modifier are applied in that
            // order through Updater. Every node in this file repeats this order before its
            // children are emitted.
            val outerComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(outerComposer, outerPolicy, setMeasurePolicy)
            val setLocals = d2.j_2.e
            Updater.set_impl_2(outerComposer, outerLocals, setLocals)
            val setKeyHash = d2.j_2.g
            // On a reused node whose remembered hash equals outerKeyHash, the write is skipped. On
            // insert it always runs.
            if (outerComposer.inserting || outerComposer.rememberedValue() != outerKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(outerKeyHash, outerComposer, outerKeyHash, setKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(outerComposer, outerModifier, setModifier)

            // Image
            composer.startReplaceGroup(-1882252363)
            // The image is drawn only when wf.q_2.W returns false for imageUrl, with full width
            // and a height of 160. Otherwise nothing is emitted, and the body column follows
            // directly inside the outer column.
            if (!wf.q_2.W(vehicle.imageUrl)) {
                d6.r_2.b(
                    vehicle.imageUrl, vehicle.title,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 160f),
                    composer, 1573248, 4024,
                )
            }
            // Closing the replace group here limits the image's presence or absence to its own
            // group, so the body column after it keeps its position whether or not the image was
            // drawn.
            composer.endReplaceGroup()

            // Body column
            val bodyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
            // The same 8 spacing serves as the body column's arrangement gap and the features
            // row's gap. Changing it here changes both.
            val spacing = 8f
            val bodyPolicy = i0.s_2.a(i0.i_2.i(spacing), start, composer, 6)
            val bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = e1.a_2.c(composer, bodyModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Unlike the outer column, this node's policy and locals are handed to a1.c_2.d in one
            // call, and the key-hash and modifier steps that follow run against the value it
            // returns.
            val bodyComposer = a1.c_2.d(composer, bodyPolicy, setMeasurePolicy, bodyLocals, setLocals)
            if (bodyComposer.inserting || bodyComposer.rememberedValue() != bodyKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(bodyKeyHash, bodyComposer, bodyKeyHash, setKeyHash)
            }
            Updater.set_impl_2(bodyComposer, bodyMaterialized, setModifier)

            // Title row
            val titleRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            // The title row and the price row are built with the same arrangement and with
            // centerVertically, so text and chip line up on their centres.
            val titleRowPolicy = i0.j1_2.b(i0.i_2.g, centerVertically, composer, 54)
            val titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val titleRowLocals = composer.currentCompositionLocalMap
            val titleRowMaterialized = e1.a_2.c(composer, titleRowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val titleRowComposer = a1.c_2.e(composer, titleRowPolicy, setMeasurePolicy, titleRowLocals, setLocals)
            if (titleRowComposer.inserting || titleRowComposer.rememberedValue() != titleRowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(titleRowKeyHash, titleRowComposer, titleRowKeyHash, setKeyHash)
            }
            Updater.set_impl_2(titleRowComposer, titleRowMaterialized, setModifier)
            val title = vehicle.title
            val titleStyle = x8_2.B(composer).i
            val bold = r2.r_2.t
            // A weight must be positive. A weight of 1.0 passes and is capped at Float.MAX_VALUE,
            // so it stays 1.0. With fill true, the title receives the row width that remains after
            // the chip is measured.
            if (!(1.0f > 0.0)) {
                val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            oe_2.b(
                title, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 0L, 0L,
                null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500,
            )
            // This remembered slot has no key, so DefaultActions(4) is created on the first
            // composition only. The same instance is reused afterwards, even when a different
            // vehicle is drawn at this position.
            composer.startReplaceGroup(454890323)
            var chipAction = composer.rememberedValue()
            if (chipAction == Composer.Companion_2.getEmpty()) {
                chipAction = DefaultActions(4)
                composer.updateRememberedValue(chipAction)
            }
            val onChipClick = chipAction as ed.a_2
            composer.endReplaceGroup()
            // The chip content comes from VehicleCardContent in mode 4 and captures the current
            // vehicle. The lambda is remembered under a fixed key at this position in the
            // composition.
            val chipLabel = ComposableLambdaKt.rememberComposableLambda(
                1077214113, true, VehicleCardContent(vehicle, 4), composer, 54,
            )
            // The chip uses the remembered onChipClick and colours built by hd_2.a from two
            // members of the scheme returned by x0.e_2.d. The chip is the title row's last child.
            a1.a2.e(
                onChipClick, chipLabel, null, false, null,
                hd_2.a(x0.e_2.d(composer).j, x0.e_2.d(composer).h, composer), null, null, composer, 54,
            )
            // This closes the title row only. The outer and body column nodes remain open until
            // the three endNode calls at the end of the method.
            composer.endNode()

            // Duration hint
            composer.startReplaceGroup(1779701116)
            // The duration hint is emitted only when wf.q_2.W returns false for durationHint. Its
            // style comes from x8_2.B and its colour from x8_2.x, so both follow the surrounding
            // theme.
            if (!wf.q_2.W(vehicle.durationHint)) {
                val durationHint = vehicle.durationHint
                val hintStyle = x8_2.B(composer).o
                oe_2.b(
                    durationHint, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 65530,
                )
            }
            composer.endReplaceGroup()

            // Details button
            val detailsShape = p0.h_2.a(12f)
            val detailsBorderColor = l1.w.c(0.55f, x0.e_2.d(composer).j)
            // The details button always appears, at full width, and runs the onDetails action. Its
            // content is VehicleCardContent in mode 5 for the same vehicle, and its border colour
            // is a member of x0.e_2.d at 0.55 alpha.
            md_2.c(
                onDetails, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), false, detailsShape,
                detailsBorderColor, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdaKt.rememberComposableLambda(-164372008, true, VehicleCardContent(vehicle, 5), composer, 54),
                composer, 48, 996,
            )

            // Up to four features
            composer.startReplaceGroup(1779787434)
            // An empty features list emits no row node at all. The matching endNode at the end of
            // this if keeps node opening and closing paired on both paths.
            if (!vehicle.features.isEmpty()) {
                val featuresPolicy = i0.j1_2.b(i0.i_2.i(spacing), e1.b_2.n, composer, 6)
                val featuresKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val featuresLocals = composer.currentCompositionLocalMap
                val featuresMaterialized = e1.a_2.c(composer, modifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val featuresComposer = a1.c_2.e(composer, featuresPolicy, setMeasurePolicy, featuresLocals, setLocals)
                if (featuresComposer.inserting || featuresComposer.rememberedValue() != featuresKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(featuresKeyHash, featuresComposer, featuresKeyHash, setKeyHash)
                }
                Updater.set_impl_2(featuresComposer, featuresMaterialized, setModifier)
                composer.startReplaceGroup(454992221)
                // Only the list returned by w1 for the features and 4 is iterated. Each name gets
                // a bullet prefix, so features named Helmet and GPS produce the lines "• Helmet"
                // and "• GPS".
                val features = rc.t_2.w1(vehicle.features, 4).iterator()
                while (features.hasNext()) {
                    val featureText = a1.c_2.j("\u2022 ", (features.next() as RentalFeature).name)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    // Typography and colour scheme are read from composition locals on every
                    // iteration. Each trace start is closed right after its read, so trace events
                    // stay balanced even inside the loop.
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val featureStyle = typography.o
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                        )
                    }
                    val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    oe_2.b(
                        featureText, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, featureStyle,
                        composer, 0, 0, 65530,
                    )
                }
                // The replace group opened before the loop closes before the row node does. Groups
                // and nodes are nested, so this order cannot be swapped.
                composer.endReplaceGroup()
                composer.endNode()
            }
            composer.endReplaceGroup()
            // This x8_2.j call with default arguments sits between the features row and the price
            // row, whether or not the features row was emitted.
            x8_2.j(null, 0.0f, 0L, composer, 0, 7)

            // Price row
            val priceRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            val priceRowPolicy = i0.j1_2.b(i0.i_2.g, centerVertically, composer, 54)
            val priceRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val priceRowLocals = composer.currentCompositionLocalMap
            val priceRowMaterialized = e1.a_2.c(composer, priceRowModifier)
            // The price row repeats the node setup with its own local references to the same
            // d2.j_2 members the outer column used, and follows the same create-or-reuse and
            // Updater sequence.
            val priceNodeFactory = d2.j_2.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(priceNodeFactory)
            } else {
                composer.useNode()
            }
            val priceRowComposer = Updater.constructor_impl(composer)
            val priceSetMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(priceRowComposer, priceRowPolicy, priceSetMeasurePolicy)
            val priceSetLocals = d2.j_2.e
            Updater.set_impl_2(priceRowComposer, priceRowLocals, priceSetLocals)
            val priceSetKeyHash = d2.j_2.g
            if (priceRowComposer.inserting || priceRowComposer.rememberedValue() != priceRowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(priceRowKeyHash, priceRowComposer, priceRowKeyHash, priceSetKeyHash)
            }
            val priceSetModifier = d2.j_2.d
            Updater.set_impl_2(priceRowComposer, priceRowMaterialized, priceSetModifier)

            // Price column
            val priceColumnPolicy = i0.s_2.a(i0.i_2.c, start, composer, 0)
            val priceColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val priceColumnLocals = composer.currentCompositionLocalMap
            val priceColumnMaterialized = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(priceNodeFactory)
            } else {
                composer.useNode()
            }
            val priceColumnComposer =
                a1.c_2.d(composer, priceColumnPolicy, priceSetMeasurePolicy, priceColumnLocals, priceSetLocals)
            if (priceColumnComposer.inserting || priceColumnComposer.rememberedValue() != priceColumnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(
                    priceColumnKeyHash, priceColumnComposer, priceColumnKeyHash, priceSetKeyHash,
                )
            }
            Updater.set_impl_2(priceColumnComposer, priceColumnMaterialized, priceSetModifier)
            // The price is printed as given in displayPrice, with no formatting here, in bold and
            // in a member colour of x0.e_2.d.
            val displayPrice = vehicle.displayPrice
            val priceStyle = x8_2.B(composer).h
            val priceWeight = r2.r_2.t
            oe_2.b(
                displayPrice, null, x0.e_2.d(composer).h, 0L, null, priceWeight, 0L, null, 0L, 0, false, 0, 0,
                priceStyle, composer, 196608, 0, 65498,
            )
            composer.startReplaceGroup(-1910336396)
            // The deposit line appears only for a deposit above zero. String.format with "%.0f"
            // rounds to a whole number in the default locale, so 49.6 prints as 50 and 120.0 as
            // 120. A deposit of zero or less emits nothing inside the group.
            if (vehicle.deposit > 0.0) {
                val depositText = gd.a_2.r0(
                    R.string.rental_search_deposit,
                    arrayOf<Any?>(String.format("%.0f", vehicle.deposit)),
                    composer,
                )
                val depositStyle = x8_2.B(composer).o
                oe_2.b(
                    depositText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    depositStyle, composer, 0, 0, 65530,
                )
            }
            composer.endReplaceGroup()
            // The availability line is always shown. availableCount is passed as the single format
            // argument of the rental_search_available_count resource.
            val availableText = gd.a_2.r0(
                R.string.rental_search_available_count,
                arrayOf<Any?>(vehicle.availableCount),
                composer,
            )
            val availableStyle = x8_2.B(composer).o
            oe_2.b(
                availableText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                availableStyle, composer, 0, 0, 65530,
            )
            // This closes the price column. The action emitted next becomes the price row's second
            // child, after the price column.
            composer.endNode()

            // Book / info
            if (vehicle.isBookable && vehicle.supportsInAppBooking) {
                // The action branches are tried in order. In-app booking wins when the vehicle is
                // bookable and supports it; then a bookable vehicle for which W returns false on
                // bookUrl gets the link button; then providerKey "sot-rental-v1" gets the chip;
                // then a non-bookable vehicle with a message shows that message. The in-app button
                // runs onBook directly.
                composer.startReplaceGroup(1221312756)
                val buttonColors = a1.r0_2.a(x0.e_2.d(composer).h, 0L, 0L, 0L, composer, 0, 14)
                x8_2.b(
                    onBook, null, false, p0.h_2.a(10f), buttonColors, null, null, null,
                    RentalButtonContent.bookInApp, composer, 805306368, 486,
                )
                composer.endReplaceGroup()
            } else if (vehicle.isBookable && !wf.q_2.W(vehicle.bookUrl)) {
                // This branch needs isBookable true and supportsInAppBooking false. For example, a
                // bookable vehicle without in-app support, for which W returns true on bookUrl,
                // skips this branch and moves on to the providerKey test.
                composer.startReplaceGroup(1221889201)
                val buttonColors = a1.r0_2.a(x0.e_2.d(composer).h, 0L, 0L, 0L, composer, 0, 14)
                val buttonShape = p0.h_2.a(10f)
                composer.startReplaceGroup(455062191)
                // The two results are joined with a non-short-circuit or, so both changedInstance
                // calls run on every pass. The click action is rebuilt when the vehicle or context
                // instance changes; otherwise the same ClickActions(4, vehicle, context) is
                // reused.
                val inputsChanged = composer.changedInstance(vehicle) or composer.changedInstance(context)
                var openLink = composer.rememberedValue()
                if (inputsChanged || openLink == Composer.Companion_2.getEmpty()) {
                    openLink = ClickActions(4, vehicle, context)
                    composer.updateRememberedValue(openLink)
                }
                val onOpenLink = openLink as ed.a_2
                composer.endReplaceGroup()
                x8_2.b(
                    onOpenLink, null, false, buttonShape, buttonColors, null, null, null,
                    RentalButtonContent.openBookingLink, composer, 805306368, 486,
                )
                composer.endReplaceGroup()
            } else if (vehicle.providerKey == "sot-rental-v1") {
                composer.startReplaceGroup(1222755496)
                val providerLabel = RentalButtonContent.providerChipLabel
                a1.a2.e(
                    onProviderChip, providerLabel, null, false, null,
                    hd_2.a(l1.w.c(0.12f, x0.e_2.d(composer).k), x0.e_2.d(composer).k, composer), null, null,
                    composer, 48,
                )
                composer.endReplaceGroup()
            } else if (!vehicle.isBookable && !wf.q_2.W(vehicle.message)) {
                // This branch needs isBookable to be false. A bookable vehicle with no in-app
                // support, for which W returns true on bookUrl and which has a different
                // providerKey, falls past here to the empty group and shows no action.
                composer.startReplaceGroup(1223354230)
                val message = vehicle.message
                val messageStyle = x8_2.B(composer).o
                oe_2.b(
                    message, null, x8_2.x(composer).w_2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                    composer, 0, 0, 65530,
                )
                composer.endReplaceGroup()
            } else {
                // Even when no action applies, an empty group with its own key is opened and
                // closed, so every branch leaves a group at this position.
                composer.startReplaceGroup(1223503185)
                composer.endReplaceGroup()
            }
            // These three calls close, in order, the price row, the body column and the outer
            // column that were opened above.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return qc.b0_2.a
    }

    /**
     * Modes 0 to 3 are matched explicitly. Every other value, including the 4 set by the airtime
     * constructor, falls through to the airtime branch. Each branch returns the same qc.b0_2.a
     * value after it either renders or skips.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.mode) {
            0 -> {
                // Nearby: category tabs over loading, POI or provider content
                val padding = scope as i0.e1_2
                val composer = composerArg as Composer
                var dirty = (changedArg as Number).toInt()
                val center = e1.b_2.i
                // When the caller's bits give no answer for padding (dirty and 6 is 0), the
                // composer compares padding now and ORs in 4 if it changed or 2 if it did not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                // The branch renders unless the masked bits equal 18 while the composer is
                // skipping. For example, changedArg 16 with unchanged padding gives 18 and may
                // skip; changed padding gives 20, which masks to 16, so it renders.
                if ((dirty and 0x13) != 18 || !composer.skipping) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1310525343, dirty, -1,
                            "com.example.app.ui.bookings.NearbyScreen.<anonymous> (NearbyScreen.kt:73)",
                        )
                    }
                    val modifier = e1.n.a
                    // The scaffold padding from scope is applied to the root column only. The
                    // boxes and lists inside draw within that padded area.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val pois = first as State<*>
                    val providers = third as List<*>
                    val onProviderClick = fourth as Function1<*, *>
                    val category = fifth as MutableState<*>
                    val loading = second as State<*>
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnComposer, columnPolicy, d2.j_2.f)
                    Updater.set_impl_2(columnComposer, columnLocals, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, d2.j_2.d)
                    // All eight category labels are resolved from string resources on every
                    // rendering pass, before the list is built.
                    val staysLabel = gd.a_2.q0(R.string.nearby_category_stays, composer, 0)
                    val foodLabel = gd.a_2.q0(R.string.nearby_category_fnb, composer, 0)
                    val rentalLabel = gd.a_2.q0(R.string.nearby_category_car_bikes, composer, 0)
                    val transportLabel = gd.a_2.q0(R.string.nearby_category_transport, composer, 0)
                    val toursLabel = gd.a_2.q0(R.string.nearby_category_tours, composer, 0)
                    val spaLabel = gd.a_2.q0(R.string.nearby_category_spa, composer, 0)
                    val poisLabel = gd.a_2.q0(R.string.nearby_category_pois, composer, 0)
                    val eventsLabel = gd.a_2.q0(R.string.nearby_category_events, composer, 0)
                    // The order of these eight entries defines the tab index: the first entry is
                    // index 0 and the last, "event", is index 7. The category state value is
                    // compared against these entries to select a tab.
                    val categories = rc.u_2.p0(
                        arrayOf(
                            qc.l_2("accommodation", staysLabel),
                            qc.l_2("food", foodLabel),
                            qc.l_2("rental", rentalLabel),
                            qc.l_2("transportation", transportLabel),
                            qc.l_2("tour", toursLabel),
                            qc.l_2("spa", spaLabel),
                            qc.l_2("poi", poisLabel),
                            qc.l_2("event", eventsLabel),
                        ),
                    )
                    // Index of the selected category key, or 0 when none matches
                    val iterator = categories.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        // Each entry's e is compared with category.value. If the third entry
                        // matches, the loop stops with index 2, so the tab at position 2 is shown
                        // as selected.
                        if (iterator.next().e == category.value as String?) {
                            break
                        }
                        index++
                    }
                    val selectedIndex = if (index < 0) 0 else index
                    val gap = 12f
                    val tabRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The tab contents come from CategoryTabs, which receives the full category
                    // list and the category state.
                    val tabs = ComposableLambdaKt.rememberComposableLambda(
                        -1187109449, true, CategoryTabs(categories, category, 0), composer, 54,
                    )
                    // The selected index and tab content go to ie_2.a, with gap 12, at full width.
                    ie_2.a(selectedIndex, tabRowModifier, 0L, 0L, gap, null, null, tabs, composer, 12607536, 108)
                    // Loading is tested first. While it is true, a centred spinner fills the area
                    // even for the "poi" category or when providers are present, and no list is
                    // built.
                    if (loading.value as Boolean) {
                        composer.startReplaceGroup(340736224)
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                        val boxPolicy = i0.n.e(center, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = e1.a_2.c(composer, fillMaxSize)
                        val boxNodeFactory = d2.j_2.b
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(boxComposer, boxPolicy, d2.j_2.f)
                        Updater.set_impl_2(boxComposer, boxLocals, d2.j_2.e)
                        val boxSetKeyHash = d2.j_2.g
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, d2.j_2.d)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -701249169, 6, -1,
                                "com.example.app.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                            )
                        }
                        // The spinner takes its colour from accent in the custom LocalSotColors
                        // local, which must be provided above this composition for the cast to
                        // succeed.
                        val colors = composer.consume(ThemeLocals.LocalSotColors) as SotColors
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        pb_2.a(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (category.value as String? == "poi") {
                        composer.startReplaceGroup(341026012)
                        // pois.value is cast to a non-null List. An empty list shows the
                        // nearby_empty_pois message centred in a full-size box.
                        if ((pois.value as List<*>).isEmpty()) {
                            composer.startReplaceGroup(341043620)
                            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                            val boxPolicy = i0.n.e(center, false)
                            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                            val boxLocals = composer.currentCompositionLocalMap
                            val boxModifier = e1.a_2.c(composer, fillMaxSize)
                            val boxNodeFactory = d2.j_2.b
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(boxNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val boxComposer = Updater.constructor_impl(composer)
                            Updater.set_impl_2(boxComposer, boxPolicy, d2.j_2.f)
                            Updater.set_impl_2(boxComposer, boxLocals, d2.j_2.e)
                            val boxSetKeyHash = d2.j_2.g
                            if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                                androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash)
                            }
                            Updater.set_impl_2(boxComposer, boxModifier, d2.j_2.d)
                            val emptyText = gd.a_2.q0(R.string.nearby_empty_pois, composer, 0)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    -561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                                )
                            }
                            val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            oe_2.b(
                                emptyText, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(341349435)
                            val listPadding = 16f
                            val contentPadding = i0.f1_2(listPadding, listPadding, listPadding, listPadding)
                            val arrangement = i0.i_2.i(gap)
                            composer.startReplaceGroup(-1097361420)
                            // The cache is keyed on the State holder passed to changed, not on its
                            // list. A new list placed in the same State keeps the cached builder,
                            // which received the State object itself.
                            val poisChanged = composer.changed(pois)
                            var poiContent = composer.rememberedValue()
                            if (poisChanged || poiContent == Composer.Companion_2.getEmpty()) {
                                poiContent = PoiListContent(pois, 0)
                                composer.updateRememberedValue(poiContent)
                            }
                            val poiListContent = poiContent as Function1<*, *>
                            composer.endReplaceGroup()
                            // The cached builder is passed to a.a_2.d with 16 content padding on
                            // every side and the same 12 gap the tab row uses.
                            a.a_2.d(
                                null, null, contentPadding, false, arrangement, null, null, false, poiListContent,
                                composer, 24960, 235,
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (providers.isEmpty()) {
                        composer.startReplaceGroup(342835823)
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                        val boxPolicy = i0.n.e(center, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = e1.a_2.c(composer, fillMaxSize)
                        val boxNodeFactory = d2.j_2.b
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(boxComposer, boxPolicy, d2.j_2.f)
                        Updater.set_impl_2(boxComposer, boxLocals, d2.j_2.e)
                        val boxSetKeyHash = d2.j_2.g
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, d2.j_2.d)
                        val emptyText = gd.a_2.q0(R.string.nearby_empty_providers, composer, 0)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                            )
                        }
                        val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        oe_2.b(
                            emptyText, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066,
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(343099478)
                        val listPadding = 16f
                        val contentPadding = i0.f1_2(listPadding, listPadding, listPadding, listPadding)
                        val arrangement = i0.i_2.i(gap)
                        composer.startReplaceGroup(-1097305459)
                        // The two results are joined with a non-short-circuit or, so both
                        // comparisons run on every pass. The builder is rebuilt when the providers
                        // instance or the click callback changes, and is otherwise reused.
                        val inputsChanged = composer.changedInstance(providers) or composer.changed(onProviderClick)
                        var providerContent = composer.rememberedValue()
                        if (inputsChanged || providerContent == Composer.Companion_2.getEmpty()) {
                            providerContent = ProviderListContent(onProviderClick, providers, 0)
                            composer.updateRememberedValue(providerContent)
                        }
                        val providerListContent = providerContent as Function1<*, *>
                        composer.endReplaceGroup()
                        a.a_2.d(
                            null, null, contentPadding, false, arrangement, null, null, false, providerListContent,
                            composer, 24960, 235,
                        )
                        composer.endReplaceGroup()
                    }
                    // This closes the root column opened at the start of the branch, after the
                    // selected replace group has closed.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return qc.b0_2.a
            }
            1 -> {
                // Transaction ledger: credits card, tabs and the transaction list
                val padding = scope as i0.e1_2
                val composer = composerArg as Composer
                var dirty = (changedArg as Number).toInt()
                val center = e1.b_2.i
                // The same padding check as the nearby branch: with no caller bits for padding, 4
                // or 2 is merged in depending on whether padding changed.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18 and the composer is
                // skipping, so a change in padding always forces a re-render.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -594926889, dirty, -1,
                            "com.example.app.ui.credits.TransactionLedgerScreen.<anonymous> (TransactionLedgerScreen.kt:77)",
                        )
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // The root column fills the available size inside the scaffold padding, and
                    // its children are stacked from the top.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding)
                    val transactions = third as List<*>
                    val creditsState = first as State<*>
                    val tabIndex = fourth as MutableIntState
                    val tabTitles = fifth as List<*>
                    val loading = second as State<*>
                    val top = i0.i_2.c
                    val columnPolicy = i0.s_2.a(top, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(columnComposer, columnLocals, setLocals)
                    val setKeyHash = d2.j_2.g
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    // A null response and a response without credits are handled the same way: in
                    // both cases the credits card is left out.
                    val response = creditsState.value as CreditsFullResponse?
                    val credits: CreditAccountSummary? = response?.credits
                    composer.startReplaceGroup(-133524794)
                    val modifier = e1.n.a
                    // The card is emitted inside the replace group opened just above, so its
                    // presence or absence does not shift the tab row that follows. It fills the
                    // width, has 16 horizontal and 8 vertical padding, and its content comes from
                    // CreditsSummaryContent.
                    if (credits != null) {
                        x8_2.c(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 16f, 8f,
                            ),
                            p0.h_2.a(12f),
                            x8_2.q(l1.p0_2.d(4294309365L), 0L, 0L, composer, 6, 14), null, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -871638544, true, CreditsSummaryContent(credits, 1), composer, 54,
                            ),
                            composer, 196614, 24,
                        )
                    }
                    composer.endReplaceGroup()
                    // The selected tab is read from tabIndex.intValue on each pass. TabRowContent
                    // receives the titles and the same MutableIntState, so tab content reads the
                    // same tabIndex state that selects the tab here.
                    ie_2.a(
                        tabIndex.intValue, null, l1.w.f, 0L, 16f, null, LedgerSingletons.ledgerEmptyLambda,
                        ComposableLambdaKt.rememberComposableLambda(
                            -404034111, true, TabRowContent(9, tabTitles, tabIndex), composer, 54,
                        ),
                        composer, 14180736, 42,
                    )
                    // This x8_2.j call sits between the tab row and whichever of the three content
                    // branches below is chosen.
                    x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                    // The spinner shows only when loading is true and no transactions are present.
                    // For example, loading true with five transactions already in the list shows
                    // the list, not the spinner.
                    if (loading.value as Boolean && transactions.isEmpty()) {
                        composer.startReplaceGroup(158401419)
                        val boxPolicy = i0.n.e(center, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = e1.a_2.c(composer, fillMaxSize)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = pa.a_2.f(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals)
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -701249169, 6, -1,
                                "com.example.app.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                            )
                        }
                        val colors = composer.consume(ThemeLocals.LocalSotColors)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        pb_2.a(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (transactions.isEmpty()) {
                        composer.startReplaceGroup(158632555)
                        val boxPolicy = i0.n.e(center, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = e1.a_2.c(composer, fillMaxSize)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = pa.a_2.f(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals)
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier)
                        // The inner column uses the same top arrangement and a different e1.b_2
                        // alignment member, which is passed together with the flags value 48.
                        val emptyPolicy = i0.s_2.a(top, e1.b_2.r, composer, 48)
                        val emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val emptyLocals = composer.currentCompositionLocalMap
                        val emptyModifier = e1.a_2.c(composer, modifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val emptyComposer = a1.c_2.d(composer, emptyPolicy, setMeasurePolicy, emptyLocals, setLocals)
                        if (emptyComposer.inserting || emptyComposer.rememberedValue() != emptyKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(emptyKeyHash, emptyComposer, emptyKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(emptyComposer, emptyModifier, setModifier)
                        val emptyIcon = w0.c_2.s()
                        val mutedColor = l1.w.d
                        // The icon is tinted with mutedColor at 0.4 alpha, while the text uses
                        // mutedColor at full strength, so both share one base colour.
                        val iconTint = l1.w.c(0.4f, mutedColor)
                        v7_2.b(
                            emptyIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 48f), iconTint,
                            composer, 3504, 0,
                        )
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                        val emptyText = gd.a_2.q0(R.string.ledger_no_transactions, composer, 0)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                            )
                        }
                        val typography = composer.consume(xe_2.a) as we_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        oe_2.b(
                            emptyText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                            composer, 384, 0, 65530,
                        )
                        composer.endNode()
                        // The first call closes the inner column and the second closes the
                        // centring box, in the reverse order of opening.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(159176698)
                        // The list gets vertical content padding of 8, set through a_2.b with 0.0
                        // as the first value.
                        val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 8f, 1)
                        composer.startReplaceGroup(-133409018)
                        // The list builder is keyed on the transactions instance. Passing a new
                        // list object rebuilds TransactionListContent; passing the same instance
                        // reuses the cached one.
                        val transactionsChanged = composer.changedInstance(transactions)
                        var listContent = composer.rememberedValue()
                        if (transactionsChanged || listContent == Composer.Companion_2.getEmpty()) {
                            listContent = TransactionListContent(transactions, 0)
                            composer.updateRememberedValue(listContent)
                        }
                        val transactionListContent = listContent as Function1<*, *>
                        composer.endReplaceGroup()
                        a.a_2.d(
                            null, null, contentPadding, false, null, null, null, false, transactionListContent,
                            composer, 384, 251,
                        )
                        composer.endReplaceGroup()
                    }
                    // This closes the root ledger column after the credits card, the tab row and
                    // the chosen content branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return qc.b0_2.a
            }
            2 -> return renderRentalVehicleCard(scope, composerArg, changedArg)
            3 -> {
                // Ride quote: route preview title and map
                val composer = composerArg as Composer
                val dirty = (changedArg as Number).toInt()
                // No padding scope is checked here. The group is skipped only when the masked bits
                // equal 16 while the composer is skipping.
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1504679060, dirty, -1,
                            "com.example.app.ui.rides.QuoteStepContent.<anonymous> (RideBookingScreen.kt:953)",
                        )
                    }
                    val cornerRadius = 12f
                    val modifier = e1.n.a
                    // The value 12 is used twice: as the padding around the column and as the
                    // radius of the map's shape. Changing cornerRadius changes both.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, cornerRadius)
                    val arrangement = i0.i_2.i(8f)
                    // The camera state, both route points and both labels come from the primary
                    // constructor in this slot order. A different order fails these casts.
                    val cameraState = first as CameraPositionState
                    val pickup = second as LatLng
                    val dropoff = third as LatLng
                    val pickupLabel = fourth as String
                    val dropoffLabel = fifth as String
                    val columnPolicy = i0.s_2.a(arrangement, e1.b_2.q, composer, 6)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnComposer, columnPolicy, d2.j_2.f)
                    Updater.set_impl_2(columnComposer, columnLocals, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, d2.j_2.d)
                    val title = gd.a_2.q0(R.string.ride_booking_route_preview, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleStyle = typography.i
                    val semiBold = r2.r_2.s
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701249169, 6, -1,
                            "com.example.app.theme.SotTheme.<get-colors> (SotTheme.kt:30)",
                        )
                    }
                    val colors = composer.consume(ThemeLocals.LocalSotColors)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The heading uses accent from LocalSotColors and semi-bold weight. The map
                    // after it is full width and 200 high, uses the caller's camera state
                    // unchanged, and draws RouteMarkers for pickup and dropoff with their labels.
                    // Nothing in this branch moves the camera, so the caller's cameraState decides
                    // how the route is framed.
                    oe_2.b(
                        title, null, colors.accent, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 196608, 0, 65498,
                    )
                    // Static preview: gestures and zoom controls are off
                    GoogleMapKt.GoogleMap(
                        gd.a_2.A(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 200f,
                            ),
                            p0.h_2.a(cornerRadius),
                        ),
                        false, cameraState, null, null, null, null,
                        MapUiSettings(
                            rotationGesturesEnabled = false,
                            scrollGesturesEnabled = false,
                            tiltGesturesEnabled = false,
                            zoomControlsEnabled = false,
                            zoomGesturesEnabled = false,
                        ),
                        null, null, null, null, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1113076868, true, RouteMarkers(pickup, dropoff, pickupLabel, dropoffLabel), composer, 54,
                        ),
                        composer,
                        (CameraPositionState.`$stable` shl 6) or (MapUiSettings.`$stable` shl 21),
                        12582912, 130938,
                    )
                    // This closes the column, which holds only the heading and the map.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return qc.b0_2.a
            }
            else -> {
                // Airtime: balance card and the network list
                val padding = scope as i0.e1_2
                val composer = composerArg as Composer
                var dirty = (changedArg as Number).toInt()
                // The same padding check as modes 0 and 1, which merges 4 or 2 into dirty when the
                // caller's bits do not cover padding.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -808620792, dirty, -1,
                            "com.example.app.ui.airtime.AirtimeScreen.<anonymous> (AirtimeScreen.kt:102)",
                        )
                    }
                    // Scrolling applies to the padded full-size area. The 16 inner padding is
                    // added afterwards, so it scrolls together with the content.
                    val scrollModifier = ah.d_2.p0(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
                        ah.d_2.k0(composer),
                    )
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing)
                    val arrangement = i0.i_2.i(spacing)
                    // The slots follow the airtime constructor: first balance, second error, third
                    // catalog, fourth selected telco, fifth loading. The three MutableState slots
                    // are only read here; the selected telco is passed on to the click actions.
                    val balance = first as State<*>
                    val telcosLoading: State<*> = fifth as MutableState<*>
                    val telcosError: State<*> = second as MutableState<*>
                    val catalog: State<*> = third as MutableState<*>
                    val selectedTelco = fourth as MutableState<*>
                    val columnPolicy = i0.s_2.a(arrangement, e1.b_2.q, composer, 6)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(columnComposer, columnLocals, setLocals)
                    val setKeyHash = d2.j_2.g
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    val modifier = e1.n.a
                    // The balance card always appears first, at full width, with Palette.brand at
                    // 0.1 alpha as its colour. SummaryCardContent receives the balance State
                    // itself, not its value.
                    x8_2.c(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), p0.h_2.a(12f),
                        x8_2.q(l1.w.c(0.1f, Palette.brand), 0L, 0L, composer, 6, 14), null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            670673440, true, SummaryCardContent(balance, 16), composer, 54,
                        ),
                        composer, 196614, 24,
                    )
                    // The network heading is always shown, in semi-bold, between the balance card
                    // and the network content.
                    val networkLabel = gd.a_2.q0(R.string.airtime_choose_network, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val labelStyle = typography.h
                    oe_2.b(
                        networkLabel, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 196608, 0, 65502,
                    )
                    // The checks run in order: loading, then error, then catalog. For example,
                    // loading true with an error already set shows only the spinner, and the error
                    // text appears once loading becomes false.
                    if (telcosLoading.value as Boolean) {
                        composer.startReplaceGroup(2049024459)
                        val loadingModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 32f,
                        )
                        val boxPolicy = i0.n.e(e1.b_2.i, false)
                        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = e1.a_2.c(composer, loadingModifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = pa.a_2.f(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals)
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier)
                        // The airtime spinner is called with a default colour, unlike the ledger
                        // and nearby spinners, which pass accent.
                        pb_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (telcosError.value as String? != null) {
                        composer.startReplaceGroup(2049227974)
                        // The error value is read again after the non-null test and then asserted
                        // with !!. The text uses a member of the colour scheme and no explicit
                        // style.
                        val message = telcosError.value as String?
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)",
                            )
                        }
                        val colorScheme = composer.consume(a1.d2_2.a) as a1.b2_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        oe_2.b(
                            message!!, null, colorScheme.w_2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2049380370)
                        // A null catalog response or null telcos leaves this replace group empty,
                        // so neither the spinner, the error nor any card appears under the
                        // heading.
                        val response = catalog.value as AirtimeCatalogResponse?
                        val telcos = response?.telcos
                        if (telcos != null) {
                            for (telco in telcos) {
                                // Each card's colour is looked up from the telco's slug on every
                                // pass, before that telco's action is resolved.
                                val cardColor = TelcoColors.colorForSlug(telco.slug)
                                // Every iteration opens a group with the same key, so the position
                                // of each telco card follows the order of the telcos list.
                                composer.startReplaceGroup(1140456315)
                                val telcoChanged = composer.changedInstance(telco)
                                var selectAction = composer.rememberedValue()
                                // The select action is rebuilt only when the telco instance
                                // changes. It captures both that telco and the selectedTelco
                                // state, so choosing a card goes through ClickActions(8, …).
                                if (telcoChanged || selectAction == Composer.Companion_2.getEmpty()) {
                                    selectAction = ClickActions(8, telco, selectedTelco)
                                    composer.updateRememberedValue(selectAction)
                                }
                                val onSelect = selectAction as ed.a_2
                                composer.endReplaceGroup()
                                // Each card fills the width, uses a shape with radius 16 (the
                                // spacing value) and its slug colour, and shows TelcoCardContent
                                // for that telco.
                                x8_2.d(
                                    onSelect, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), false,
                                    p0.h_2.a(spacing), x8_2.q(cardColor, 0L, 0L, composer, 0, 14),
                                    x8_2.r(4f, 6f, 62), null,
                                    ComposableLambdaKt.rememberComposableLambda(
                                        1626496051, true, TelcoCardContent(telco, 21), composer, 54,
                                    ),
                                    composer, 100663344, 196,
                                )
                            }
                        }
                        composer.endReplaceGroup()
                    }
                    // This closes the scrolling column after the balance card, the heading and
                    // whichever network branch was chosen.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return qc.b0_2.a
            }
        }
    }
}
