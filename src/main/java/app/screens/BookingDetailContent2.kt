// Calls Compose internals (node emission, layout elements) that the Compose compiler normally inlines here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking
import app.ui.BookingDateColumn
import app.ui.BookingStatusBadge
import palette.Colors
import theme.SotColors
import theme.LocalSotColors

/**
 * Content of the cards that show a [Booking]. [variant] selects the card:
 * 0 stay or trip details, 1 guest info, 2 payment total, 3 booking status,
 * anything else the booking list card.
 */
@OptIn(InternalComposeApi::class)
class BookingDetailContent2(
    @JvmField val booking: Booking,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    private fun totalCardContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // Builds the body of the payment-total card (variant 2). The second and third arguments
        // give the composer and the changed flags. It lays out a padded column whose first child
        // is a header row: a two-label column on the left, then the total. When the booking is
        // deposit-only with a non-empty due amount, it adds an x8_2.j call and two rows, one for
        // the paid deposit and one for the amount due. It returns Unit, as invoke does for every
        // variant.
        p1 as i0.u_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // This is the skip check. With changed = 0x12, changed and 0x11 is 0x10 = 16, so the body
        // is skipped when the composer also reports skipping. With changed = 0x13 the result is
        // 17, and the body always runs. skipToGroupEnd keeps the slot table aligned with the
        // previous composition, so the earlier output stays in place.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section is opened only while tracing is in progress. The long label string
            // is used only for tracing and has no effect on what is laid out.
            if (isTraceInProgress()) {
                traceEventStart(-270034567, changed, -1,
                    "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous>.<anonymous> (BookingDetailScreen.kt:400)")
            }
            // The value 20 and the base modifier produce paddedModifier, which the outer column is
            // materialized with. Changing it shifts every row inside the card.
            val padding = 20f
            // e1.n.a is the starting point for every modifier built in this method, including the
            // header, label and breakdown rows.
            val modifier = e1.n.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            // This column's arrangement is built from the value 8 through i0.i_2.i. The other
            // variants pass the fixed i0.i_2.c instead.
            val spacedArrangement = i0.i_2.i(8f)
            val columnAlignment = e1.b_2.q
            val columnPolicy = i0.s_2.a(spacedArrangement, columnAlignment, composer, 6)
            // compoundKeyHash and currentCompositionLocalMap are captured before the node is
            // started, because they describe the position being composed. Both are written into
            // the node after it has been created or reused.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The materialized modifier is computed before startReusableNode, like the key hash
            // and local map. The setModifier step writes it into the node.
            val materializedColumn = e1.a_2.c(composer, paddedModifier)
            val nodeFactory = d2.j_2.b
            // With a null applier no node can be emitted, so invalidApplier throws here rather
            // than continuing with node calls.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Every node in this file is emitted the same way. startReusableNode opens the node.
            // On first composition (inserting), createNode builds a new node from nodeFactory. On
            // recomposition, useNode takes the existing one instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set runs a setter only when the value differs from the one last written, so
            // unchanged policies and locals do no work on recomposition. Every node here is
            // updated in the same order: measure policy, local map, key hash, modifier.
            val columnUpdater = Updater<d2.k_2>(composer)
            val setMeasurePolicy = d2.j_2.f
            columnUpdater.set(columnPolicy, setMeasurePolicy)
            val setLocalMap = d2.j_2.e
            columnUpdater.set(localMap, setLocalMap)
            val setKeyHash = d2.j_2.g
            // The key-hash setter runs on insertion, or when the remembered value no longer equals
            // compoundKeyHash, for example after this content moves to another position.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = d2.j_2.d
            columnUpdater.set(materializedColumn, setModifier)
            // The header row is derived from the base modifier with 1.0f and uses row arrangement
            // i0.i_2.g. The labels column becomes its first child, and the total text its second.
            val headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            val rowArrangement = i0.i_2.g
            val headerPolicy = i0.j1_2.b(rowArrangement, e1.b_2.o, composer, 54)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocalMap = composer.currentCompositionLocalMap
            val materializedHeader = e1.a_2.c(composer, headerModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // a1.c_2.e receives the measure policy and the local map together with their setters.
            // It returns the composer used for the key-hash and modifier steps. Throughout the
            // file it is paired with i0.j1_2 policies, while a1.c_2.d is paired with i0.s_2
            // policies.
            val headerComposer = a1.c_2.e(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap)
            if (headerComposer.inserting || headerComposer.rememberedValue() != headerKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(headerKeyHash, headerComposer, headerKeyHash, setKeyHash)
            }
            Updater<d2.k_2>(headerComposer).set(materializedHeader, setModifier)
            // The labels column sits inside the header row. The endNode after the paid label
            // closes it. The header row is closed only after the total text, so the total becomes
            // the row's second child.
            val labelsPolicy = i0.s_2.a(i0.i_2.c, columnAlignment, composer, 0)
            val labelsKeyHash = composer.compoundKeyHash
            val labelsLocalMap = composer.currentCompositionLocalMap
            // The labels column is materialized with the bare base modifier, so the only padding
            // it gets comes from the outer column.
            val materializedLabels = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val labelsComposer = a1.c_2.d(composer, labelsPolicy, setMeasurePolicy, labelsLocalMap, setLocalMap)
            if (labelsComposer.inserting || labelsComposer.rememberedValue() != labelsKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(labelsKeyHash, labelsComposer, labelsKeyHash, setKeyHash)
            }
            Updater<d2.k_2>(labelsComposer).set(materializedLabels, setModifier)
            // Labels come from string resources through the composer, so they follow the current
            // locale. Both label texts use the color taken from x0.e_2.d(composer).h.
            val totalLabel = gd.a_2.q0(R.string.booking_detail_total, composer, 0)
            val totalLabelStyle = x8_2.B(composer).k
            oe_2.b(totalLabel, null, x0.e_2.d(composer).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                totalLabelStyle, composer, 0, 0, 65530)
            // The paid-sotcoins label uses the same base color passed through l1.w.c with 0.7f,
            // and style o instead of k.
            val paidLabel = gd.a_2.q0(R.string.booking_detail_paid_sotcoins, composer, 0)
            val paidLabelStyle = x8_2.B(composer).o
            oe_2.b(paidLabel, null, l1.w.c(0.7f, x0.e_2.d(composer).h), 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, paidLabelStyle, composer, 0, 0, 65530)
            composer.endNode()
            // displayTotal is passed as it is. This card has no length check, so an empty string
            // still produces a text call. The list card, by contrast, drops its whole footer when
            // displayTotal is empty.
            val booking = this.booking
            val displayTotal = booking.displayTotal
            val totalStyle = x8_2.B(composer).f
            // Weight r2.r_2.t and style f set the total apart from the two labels, which pass no
            // weight.
            val totalWeight = r2.r_2.t
            oe_2.b(displayTotal, null, x0.e_2.d(composer).h, 0L, null, totalWeight, 0L, null, 0L, 0, false, 0, 0,
                totalStyle, composer, 196608, 0, 65498)
            composer.endNode()
            // The replace group wraps the optional breakdown. The composer can then insert or drop
            // those rows as one unit when depositOnly or displayDue change between compositions.
            composer.startReplaceGroup(1464474861)
            // The deposit breakdown only shows when a remainder is due at the property.
            if (booking.depositOnly && booking.displayDue.length > 0) {
                // x8_2.j gets the base color through l1.w.c at 0.2f, the lowest factor used in
                // this card. It comes before the two breakdown rows.
                x8_2.j(null, 0.0f, l1.w.c(0.2f, x0.e_2.d(composer).h), composer, 0, 3)
                val depositModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                val rowAlignment = e1.b_2.n
                // Both breakdown rows share the header's rowArrangement and use rowAlignment
                // e1.b_2.n, so label and amount are placed the same way in each row.
                val depositPolicy = i0.j1_2.b(rowArrangement, rowAlignment, composer, 6)
                val depositKeyHash = composer.compoundKeyHash
                val depositLocalMap = composer.currentCompositionLocalMap
                val materializedDeposit = e1.a_2.c(composer, depositModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val depositComposer = a1.c_2.e(composer, depositPolicy, setMeasurePolicy, depositLocalMap, setLocalMap)
                if (depositComposer.inserting || depositComposer.rememberedValue() != depositKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(depositKeyHash, depositComposer, depositKeyHash,
                        setKeyHash)
                }
                Updater<d2.k_2>(depositComposer).set(materializedDeposit, setModifier)
                val depositLabel = gd.a_2.q0(R.string.booking_detail_paid_deposit, composer, 0)
                val depositLabelStyle = x8_2.B(composer).l
                oe_2.b(depositLabel, null, x0.e_2.d(composer).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    depositLabelStyle, composer, 0, 0, 65530)
                // displayPaid gets weight r2.r_2.s. The total above uses r2.r_2.t, and the due
                // amount below passes no weight.
                val displayPaid = booking.displayPaid
                val paidStyle = x8_2.B(composer).l
                val paidWeight = r2.r_2.s
                oe_2.b(displayPaid, null, x0.e_2.d(composer).h, 0L, null, paidWeight, 0L, null, 0L, 0, false, 0, 0,
                    paidStyle, composer, 196608, 0, 65498)
                composer.endNode()
                // The due row builds its own policy and captures its own key hash and local map.
                // These describe the composition position at this point, so values captured for
                // the deposit row cannot be reused.
                val dueModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                val duePolicy = i0.j1_2.b(rowArrangement, rowAlignment, composer, 6)
                val dueKeyHash = composer.compoundKeyHash
                val dueLocalMap = composer.currentCompositionLocalMap
                val materializedDue = e1.a_2.c(composer, dueModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val dueComposer = a1.c_2.e(composer, duePolicy, setMeasurePolicy, dueLocalMap, setLocalMap)
                if (dueComposer.inserting || dueComposer.rememberedValue() != dueKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(dueKeyHash, dueComposer, dueKeyHash, setKeyHash)
                }
                Updater<d2.k_2>(dueComposer).set(materializedDue, setModifier)
                // The due row draws both its label and displayDue with the 0.7f color. The deposit
                // row above uses the plain color for both.
                val dueLabel = gd.a_2.q0(R.string.booking_detail_due_property, composer, 0)
                val dueLabelStyle = x8_2.B(composer).l
                oe_2.b(dueLabel, null, l1.w.c(0.7f, x0.e_2.d(composer).h), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, dueLabelStyle, composer, 0, 0, 65530)
                val displayDue = booking.displayDue
                val dueStyle = x8_2.B(composer).l
                oe_2.b(displayDue, null, l1.w.c(0.7f, x0.e_2.d(composer).h), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, dueStyle, composer, 0, 0, 65530)
                composer.endNode()
            }
            if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                traceEventEnd()
            }
        }
        return Unit
    }

    /**
     * This is the Function3 entry point. It is called with a scope, the Composer and the changed
     * flags. variant selects the card body: 0 details, 1 guest info, 2 delegates to
     * totalCardContent, 3 status, and any other value the list card. Each inline branch casts the
     * arguments the same way, runs its own skip check and returns Unit. The booking local is
     * shared by all the inline branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val booking = this.booking
        // Every padded, spacer and row modifier in the branches is derived from this base
        // modifier.
        val modifier = e1.n.a
        when (variant) {
            0 -> {
                p1 as i0.u_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val rowAlignment = e1.b_2.n
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-411648601, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous>.<anonymous> (BookingDetailScreen.kt:314)")
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20f)
                    val columnArrangement = i0.i_2.c
                    // Branch 0's column uses arrangement i0.i_2.c and alignment e1.b_2.q. The same
                    // columnArrangement is reused for the nights column further down.
                    val columnPolicy = i0.s_2.a(columnArrangement, e1.b_2.q, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = e1.a_2.c(composer, paddedModifier)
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
                    val columnUpdater = Updater<d2.k_2>(composer)
                    val setMeasurePolicy = d2.j_2.f
                    columnUpdater.set(columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    columnUpdater.set(localMap, setLocalMap)
                    val setKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    columnUpdater.set(materializedColumn, setModifier)
                    // The title string and its key are chosen together from isTransport: trip
                    // details for transport, stay details otherwise. Each has its own key, passed
                    // with it to v0.c2_2.f.
                    val titleKey: Int
                    val titleRes: Int
                    if (booking.isTransport) {
                        titleKey = 1464258457
                        titleRes = R.string.booking_detail_trip_details
                    } else {
                        titleKey = 1464260313
                        titleRes = R.string.booking_detail_stay_details
                    }
                    val title = v0.c2_2.f(composer, titleKey, titleRes, composer, 0)
                    // The typography read is wrapped in its own trace section. composer.consume
                    // returns the current value of xe_2.a, which is cast to we_2. A provided value
                    // of another type would throw ClassCastException.
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typographyLocal = xe_2.a
                    val typography = composer.consume(typographyLocal) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // typography.i with weight r2.r_2.s styles the card title in branches 0, 1 and
                    // 3 alike.
                    val titleStyle = typography.i
                    oe_2.b(title, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502)
                    // spacing 16 is used for the spacer under the title, for the spacers on both
                    // sides of the x8_2.j call, and for the stay layout's arrow modifier. Changing
                    // it moves all of these together.
                    val spacing = 16f
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                    // A transport booking shows a single departure DateItem. A stay shows a row
                    // with check-in, a nights column and check-out. Each branch has its own
                    // replace group, so flipping isTransport replaces one block with the other.
                    if (booking.isTransport) {
                        composer.startReplaceGroup(-1852259156)
                        val departureLabel = gd.a_2.q0(R.string.booking_detail_departure, composer, 0)
                        val checkInDate = booking.checkInDate
                        var takeoffIcon = w0.c_2.l
                        // The take-off icon is built once and cached.
                        if (takeoffIcon == null) {
                            // The builder receives the name Filled.FlightTakeoff and four 24f
                            // values. The path commands below, with fill, are added to it, and
                            // builder.b() then produces the icon.
                            val builder = r1.e_2("Filled.FlightTakeoff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96)
                            r1.i0_2.a
                            val fill = l1.w0_2(l1.w.b)
                            val path = c0.c2_2(2, false)
                            path.p(2.5f, 19.0f)
                            path.m(19.0f)
                            path.u(2.0f)
                            path.m(-19.0f)
                            path.t(19.0f)
                            path.h()
                            path.p(22.07f, 9.64f)
                            path.j(-0.21f, -0.8f, -1.04f, -1.28f, -1.84f, -1.06f)
                            path.n(14.92f, 10.0f)
                            path.o(-6.9f, -6.43f)
                            path.n(6.09f, 4.08f)
                            path.o(4.14f, 7.17f)
                            path.o(-4.97f, 1.33f)
                            path.o(-1.97f, -1.54f)
                            path.o(-1.45f, 0.39f)
                            path.o(2.59f, 4.49f)
                            path.j(0.0f, 0.0f, 7.12f, -1.9f, 16.57f, -4.43f)
                            path.i(21.81f, 11.26f, 22.28f, 10.44f, 22.07f, 9.64f)
                            path.h()
                            r1.e_2.a(builder, path.e, fill)
                            // Storing the result back in w0.c_2.l makes later compositions find it
                            // non-null and skip the whole path build.
                            takeoffIcon = builder.b()
                            w0.c_2.l = takeoffIcon
                        }
                        DateItem(departureLabel, checkInDate, takeoffIcon)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1851857644)
                        // The stay row takes d_2.f with 1.0f and arrangement i0.i_2.g. It holds
                        // three children in order: the check-in DateItem, the nights column, and
                        // the check-out DateItem.
                        val datesModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        val datesPolicy = i0.j1_2.b(i0.i_2.g, rowAlignment, composer, 6)
                        val datesKeyHash = composer.compoundKeyHash
                        val datesLocalMap = composer.currentCompositionLocalMap
                        val materializedDates = e1.a_2.c(composer, datesModifier)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val datesComposer = a1.c_2.e(composer, datesPolicy, setMeasurePolicy, datesLocalMap,
                            setLocalMap)
                        if (datesComposer.inserting || datesComposer.rememberedValue() != datesKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(datesKeyHash, datesComposer, datesKeyHash,
                                setKeyHash)
                        }
                        Updater<d2.k_2>(datesComposer).set(materializedDates, setModifier)
                        DateItem(gd.a_2.q0(R.string.booking_detail_checkin, composer, 0),
                            booking.checkInDate, w0.c_2.n())
                        val nightsAlignment = e1.b_2.r
                        // VerticalAlignElement is built with no arguments and becomes the only
                        // modifier of the nights column node.
                        val alignElement = VerticalAlignElement()
                        val nightsPolicy = i0.s_2.a(columnArrangement, nightsAlignment, composer, 48)
                        val nightsKeyHash = composer.compoundKeyHash
                        val nightsLocalMap = composer.currentCompositionLocalMap
                        val materializedNights = e1.a_2.c(composer, alignElement)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val nightsComposer = a1.c_2.d(composer, nightsPolicy, setMeasurePolicy, nightsLocalMap,
                            setLocalMap)
                        if (nightsComposer.inserting || nightsComposer.rememberedValue() != nightsKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(nightsKeyHash, nightsComposer, nightsKeyHash,
                                setKeyHash)
                        }
                        Updater<d2.k_2>(nightsComposer).set(materializedNights, setModifier)
                        // nightsText comes from booking.nights and the literal "N" through a
                        // helper. It is not pluralized like the list card's duration text.
                        val nightsText = androidx.compose.runtime.changelist.a_2.o(booking.nights, "N")
                        if (isTraceInProgress()) {
                            traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val nightsTypography = composer.consume(typographyLocal) as we_2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The nights value uses typography n_2 with weight r2.r_2.t, and the color
                        // primaryText read just below.
                        val nightsStyle = nightsTypography.n_2
                        val nightsWeight = r2.r_2.t
                        if (isTraceInProgress()) {
                            traceEventStart(-701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                        }
                        // Colors are read twice, once for the nights text and once for the arrow
                        // tint. Both reads come from the same local, so the text and the icon
                        // always share primaryText.
                        val colorsLocal = LocalSotColors
                        val sotColors = composer.consume(colorsLocal)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        oe_2.b(nightsText, null, sotColors.primaryText, 0L, null, nightsWeight, 0L, null, 0L, 0,
                            false, 0, 0, nightsStyle, composer, 196608, 0, 65498)
                        // The arrow goes into the nights column after the nights text. Its
                        // modifier gets the same spacing value of 16 through d_2.p.
                        val arrowIcon = w0.b_2.e()
                        if (isTraceInProgress()) {
                            traceEventStart(-701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                        }
                        val iconColors = composer.consume(colorsLocal)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val iconTint = iconColors.primaryText
                        v7_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, spacing), iconTint,
                            composer, 432, 0)
                        // This endNode closes the nights column, so the check-out DateItem is
                        // added to the stay row. The endNode after it closes that row, before the
                        // replace group ends.
                        composer.endNode()
                        DateItem(gd.a_2.q0(R.string.booking_detail_checkout, composer, 0),
                            booking.checkOutDate, w0.d_2.s())
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The x8_2.j call gets 0L as its color argument and has a 16 spacer before and
                    // after it.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                    x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                    // The details row uses the same arrangement and alignment as the stay row. It
                    // holds the guests entry and, when present, the room or route entry.
                    val detailsModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val detailsPolicy = i0.j1_2.b(i0.i_2.g, rowAlignment, composer, 6)
                    val detailsKeyHash = composer.compoundKeyHash
                    val detailsLocalMap = composer.currentCompositionLocalMap
                    val materializedDetails = e1.a_2.c(composer, detailsModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val detailsComposer = a1.c_2.e(composer, detailsPolicy, setMeasurePolicy, detailsLocalMap,
                        setLocalMap)
                    if (detailsComposer.inserting || detailsComposer.rememberedValue() != detailsKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(detailsKeyHash, detailsComposer, detailsKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(detailsComposer).set(materializedDetails, setModifier)
                    // The icon, the label resource with its key, and the unit word all switch on
                    // isTransport. A new booking kind would need the same branch in each of these
                    // places.
                    val guestsIcon = if (booking.isTransport) w0.d_2.u() else w0.g_2.k()
                    val guestsKey: Int
                    val guestsRes: Int
                    if (booking.isTransport) {
                        guestsKey = -1383010858
                        guestsRes = R.string.booking_detail_passengers
                    } else {
                        guestsKey = -1383009070
                        guestsRes = R.string.booking_detail_guests
                    }
                    // The value text pluralizes on guests != 1. A value of 1 gives "1 passenger"
                    // or "1 guest"; 0 or 2 give "0 passengers" or "2 guests". The words are string
                    // literals, not resources, so they do not follow the locale.
                    DetailRow(v0.c2_2.f(composer, guestsKey, guestsRes, composer, 0),
                        "${booking.guests} " + (if (booking.isTransport) {
                            if (booking.guests != 1) "passengers" else "passenger"
                        } else {
                            if (booking.guests != 1) "guests" else "guest"
                        }), guestsIcon)
                    // The optional category entry sits in a replace group so it can appear or
                    // disappear between compositions. A null, empty or whitespace-only
                    // roomCategoryName shows nothing.
                    composer.startReplaceGroup(-1382999917)
                    val roomCategoryName = booking.roomCategoryName
                    if (roomCategoryName != null && !roomCategoryName.isBlank()) {
                        val categoryIcon = if (booking.isTransport) w0.d_2.m() else w0.g_2.l()
                        val categoryKey: Int
                        val categoryRes: Int
                        if (booking.isTransport) {
                            categoryKey = -1382992271
                            categoryRes = R.string.booking_detail_route
                        } else {
                            categoryKey = -1382990640
                            categoryRes = R.string.booking_detail_room
                        }
                        DetailRow(v0.c2_2.f(composer, categoryKey, categoryRes, composer, 0),
                            booking.roomCategoryName, categoryIcon)
                    }
                    if (v0.c2_2.l(composer)) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // This branch builds the guest info card: a titled column with the name row always
            // shown. Email, phone and special requests each appear only when non-null and not
            // blank, and each sits in its own replace group.
            1 -> {
                p1 as i0.u_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1358320862, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous>.<anonymous> (BookingDetailScreen.kt:378)")
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20f)
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = e1.a_2.c(composer, paddedModifier)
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
                    val columnUpdater = Updater<d2.k_2>(composer)
                    columnUpdater.set(columnPolicy, d2.j_2.f)
                    columnUpdater.set(localMap, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    columnUpdater.set(materializedColumn, d2.j_2.d)
                    val title = gd.a_2.q0(R.string.booking_detail_guest_info, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val titleStyle = typography.i
                    oe_2.b(title, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502)
                    // The value passed to the spacer here is 12. Branches 0 and 3 pass 16 after
                    // their titles.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 12f), composer, 6)
                    // The name row uses the icon from w0.d_2.u(), the same call branch 0 uses for
                    // the transport passengers row.
                    val nameIcon = w0.d_2.u()
                    GuestInfoRow(gd.a_2.q0(R.string.booking_detail_name, composer, 0),
                        booking.guestName, nameIcon)
                    composer.startReplaceGroup(1464392786)
                    val guestEmail = booking.guestEmail
                    // isBlank treats an empty or whitespace-only email, such as " ", the same as
                    // null, so no row and no empty label appear.
                    if (guestEmail != null && !guestEmail.isBlank()) {
                        val emailIcon = w0.e_2.e()
                        GuestInfoRow(gd.a_2.q0(R.string.booking_detail_email, composer, 0),
                            booking.guestEmail, emailIcon)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1464398994)
                    val guestPhone = booking.guestPhone
                    if (guestPhone != null && !guestPhone.isBlank()) {
                        val phoneIcon = w0.a_2.s()
                        GuestInfoRow(gd.a_2.q0(R.string.booking_detail_phone, composer, 0),
                            booking.guestPhone, phoneIcon)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1464405223)
                    val specialRequests = booking.specialRequests
                    if (specialRequests != null && !specialRequests.isBlank()) {
                        val requestsIcon = w0.c_2.p()
                        GuestInfoRow(
                            gd.a_2.q0(R.string.booking_detail_special_requests, composer, 0),
                            booking.specialRequests, requestsIcon)
                    }
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // The payment card is built by its own method, and its Unit result is returned
            // directly.
            2 -> return totalCardContent(p1, p2, p3)
            // This branch builds the status card: a padded column with the status title, a 16
            // spacer, and StatusSection for booking.status. The endNode after StatusSection closes
            // the column opened at the start of this branch.
            3 -> {
                p1 as i0.u_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(521525919, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous>.<anonymous> (BookingDetailScreen.kt:445)")
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20f)
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = e1.a_2.c(composer, paddedModifier)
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
                    val columnUpdater = Updater<d2.k_2>(composer)
                    columnUpdater.set(columnPolicy, d2.j_2.f)
                    columnUpdater.set(localMap, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    columnUpdater.set(materializedColumn, d2.j_2.d)
                    val title = gd.a_2.q0(R.string.booking_detail_booking_status, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val titleStyle = typography.i
                    oe_2.b(title, null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 16f), composer, 6)
                    StatusSection(booking.status)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // This branch builds the list card. A header row holds a weighted title column
                // (property name, optional room category) and the status badge. Next comes an
                // x8_2.j call between 12 spacers. Then a dates row with the check-in column, the
                // arrow, the check-out column and a summary column. When displayTotal is
                // non-empty, a footer row follows with the reference and the total.
                p1 as i0.u_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1467150011, changed, -1,
                            "com.cyberel.timor.traveler.ui.components.BookingCard.<anonymous> (CommonComponents.kt:440)")
                    }
                    // The list card passes 16 for its outer padding, where the detail cards pass
                    // 20.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val columnArrangement = i0.i_2.c
                    val columnAlignment = e1.b_2.q
                    val columnPolicy = i0.s_2.a(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = e1.a_2.c(composer, paddedModifier)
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
                    val columnUpdater = Updater<d2.k_2>(composer)
                    val setMeasurePolicy = d2.j_2.f
                    columnUpdater.set(columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    columnUpdater.set(localMap, setLocalMap)
                    val setKeyHash = d2.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    columnUpdater.set(materializedColumn, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val rowArrangement = i0.i_2.g
                    val rowAlignment = e1.b_2.n
                    val headerPolicy = i0.j1_2.b(rowArrangement, rowAlignment, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val materializedHeader = e1.a_2.c(composer, headerModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = a1.c_2.e(composer, headerPolicy, setMeasurePolicy, headerLocalMap,
                        setLocalMap)
                    if (headerComposer.inserting || headerComposer.rememberedValue() != headerKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(headerKeyHash, headerComposer, headerKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(headerComposer).set(materializedHeader, setModifier)
                    // The weight must be above zero, otherwise IllegalArgumentException is thrown.
                    // With the literal 1.0 the check passes. The next line caps the weight at
                    // Float.MAX_VALUE, so 1.0 is used unchanged, with fill set to true.
                    if (!(1.0f > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val weightElement = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f
                        else Float.MAX_VALUE, true)
                    // The title column takes the weight element as its modifier. Within the header
                    // row it is therefore measured after the unweighted badge and gets the width
                    // that remains.
                    val titlePolicy = i0.s_2.a(columnArrangement, columnAlignment, composer, 0)
                    val titleKeyHash = composer.compoundKeyHash
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val materializedTitle = e1.a_2.c(composer, weightElement)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val titleComposer = a1.c_2.d(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap)
                    if (titleComposer.inserting || titleComposer.rememberedValue() != titleKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(titleKeyHash, titleComposer, titleKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(titleComposer).set(materializedTitle, setModifier)
                    val propertyName = booking.propertyName
                    val propertyStyle = x8_2.B(composer).h
                    val titleWeight = r2.r_2.s
                    // This is the only text call in the file that passes 2 and 1 in two of its
                    // integer slots where the others pass 0. Its flag values differ accordingly.
                    oe_2.b(propertyName, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, propertyStyle,
                        composer, 196608, 3120, 55262)
                    composer.startReplaceGroup(-449942298)
                    val roomCategoryName = booking.roomCategoryName
                    if (roomCategoryName != null && !roomCategoryName.isBlank()) {
                        val categoryText = booking.roomCategoryName
                        val categoryStyle = x8_2.B(composer).l
                        // The category line uses style l and the color x8_2.x(composer).s. The
                        // same muted color is later used for the arrow, the summary lines and the
                        // reference.
                        oe_2.b(categoryText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, categoryStyle, composer, 0, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // This endNode closes the title column, so BookingStatusBadge is added to the
                    // header row. The endNode after the badge then closes that row.
                    composer.endNode()
                    BookingStatusBadge(booking.status)
                    composer.endNode()
                    // The value 12 is used for the spacers on both sides of the x8_2.j call and
                    // for the spacer before the footer.
                    val spacing = 12f
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                    x8_2.j(null, 0.0f, x8_2.x(composer).B, composer, 0, 3)
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                    val datesModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val datesPolicy = i0.j1_2.b(rowArrangement, rowAlignment, composer, 6)
                    val datesKeyHash = composer.compoundKeyHash
                    val datesLocalMap = composer.currentCompositionLocalMap
                    val materializedDates = e1.a_2.c(composer, datesModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val datesComposer = a1.c_2.e(composer, datesPolicy, setMeasurePolicy, datesLocalMap, setLocalMap)
                    if (datesComposer.inserting || datesComposer.rememberedValue() != datesKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(datesKeyHash, datesComposer, datesKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(datesComposer).set(materializedDates, setModifier)
                    // For transport, the check-in label switches to departure; its paired key
                    // follows the same choice, as in branch 0.
                    val checkInKey: Int
                    val checkInRes: Int
                    if (booking.isTransport) {
                        checkInKey = 1392094303
                        checkInRes = R.string.booking_departure
                    } else {
                        checkInKey = 1392095837
                        checkInRes = R.string.booking_checkin
                    }
                    BookingDateColumn(v0.c2_2.f(composer, checkInKey, checkInRes, composer, 0),
                        booking.checkInDate)
                    // footerAlignment is captured here, but only the footer row further down uses
                    // it.
                    val arrowIcon = w0.b_2.e()
                    val mutedColor = x8_2.x(composer).s
                    val arrowModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20f)
                    val footerAlignment = e1.b_2.o
                    // The arrow sits directly in the dates row, between the two date columns.
                    // VerticalAlignElement is chained onto arrowModifier through j.
                    v7_2.b(arrowIcon, null, arrowModifier.j(VerticalAlignElement()), mutedColor, composer, 48, 0)
                    val checkOutPolicy = i0.s_2.a(columnArrangement, columnAlignment, composer, 0)
                    val checkOutKeyHash = composer.compoundKeyHash
                    val checkOutLocalMap = composer.currentCompositionLocalMap
                    val materializedCheckOut = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val checkOutComposer = a1.c_2.d(composer, checkOutPolicy, setMeasurePolicy, checkOutLocalMap,
                        setLocalMap)
                    if (checkOutComposer.inserting || checkOutComposer.rememberedValue() != checkOutKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(checkOutKeyHash, checkOutComposer, checkOutKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(checkOutComposer).set(materializedCheckOut, setModifier)
                    val checkOutKey: Int
                    val checkOutRes: Int
                    if (booking.isTransport) {
                        checkOutKey = -449895012
                        checkOutRes = R.string.booking_arrival
                    } else {
                        checkOutKey = -449893539
                        checkOutRes = R.string.booking_checkout
                    }
                    BookingDateColumn(v0.c2_2.f(composer, checkOutKey, checkOutRes, composer, 0),
                        booking.checkOutDate)
                    // The checkout time shows only for stays whose checkoutTime is non-null and
                    // not blank. Transport bookings and empty times add nothing. The text is built
                    // from "by " and checkoutTime, and drawn with a fixed color constant and
                    // titleWeight instead of a theme color.
                    composer.startReplaceGroup(-449888796)
                    if (!booking.isTransport) {
                        val checkoutTime = booking.checkoutTime
                        if (checkoutTime != null && !checkoutTime.isBlank()) {
                            val checkoutTimeText = a1.c_2.j("by ", booking.checkoutTime)
                            val checkoutTimeStyle = x8_2.B(composer).o
                            oe_2.b(checkoutTimeText, null, l1.p0_2.d(4293284096L), 0L, null, titleWeight, 0L, null,
                                0L, 0, false, 0, 0, checkoutTimeStyle, composer, 196992, 0, 65498)
                        }
                    }
                    composer.endReplaceGroup()
                    // This closes the check-out column. The summary column that follows is still
                    // inside the dates row.
                    composer.endNode()
                    // The summary column uses alignment e1.b_2.s with flag 48, while the other
                    // columns in this card use e1.b_2.q.
                    val summaryPolicy = i0.s_2.a(columnArrangement, e1.b_2.s, composer, 48)
                    val summaryKeyHash = composer.compoundKeyHash
                    val summaryLocalMap = composer.currentCompositionLocalMap
                    val materializedSummary = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val summaryComposer = a1.c_2.d(composer, summaryPolicy, setMeasurePolicy, summaryLocalMap,
                        setLocalMap)
                    if (summaryComposer.inserting || summaryComposer.rememberedValue() != summaryKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(summaryKeyHash, summaryComposer, summaryKeyHash,
                            setKeyHash)
                    }
                    Updater<d2.k_2>(summaryComposer).set(materializedSummary, setModifier)
                    // The duration wording follows isTransport. nights = 1 gives "1 day" or "1
                    // night"; nights = 3 gives "3 days" or "3 nights"; 0 takes the plural. The
                    // guests line below always says guest or guests, transport included.
                    val durationText = if (booking.isTransport) {
                        "${booking.nights} day" + (if (booking.nights != 1) "s" else "")
                    } else {
                        "${booking.nights} night" + (if (booking.nights != 1) "s" else "")
                    }
                    val durationStyle = x8_2.B(composer).o
                    oe_2.b(durationText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 0, 0, 65530)
                    val guestsText = "${booking.guests} guest" + (if (booking.guests != 1) "s" else "")
                    val guestsStyle = x8_2.B(composer).o
                    oe_2.b(guestsText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        guestsStyle, composer, 0, 0, 65530)
                    // These two endNode calls close the summary column and then the dates row, in
                    // that order.
                    composer.endNode()
                    composer.endNode()
                    // The footer sits in a replace group. When displayTotal has length 0, the
                    // spacer, the reference and the total are all dropped together.
                    composer.startReplaceGroup(474021292)
                    if (booking.displayTotal.length > 0) {
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6)
                        val footerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        val footerPolicy = i0.j1_2.b(rowArrangement, footerAlignment, composer, 54)
                        val footerKeyHash = composer.compoundKeyHash
                        val footerLocalMap = composer.currentCompositionLocalMap
                        val materializedFooter = e1.a_2.c(composer, footerModifier)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val footerComposer = a1.c_2.e(composer, footerPolicy, setMeasurePolicy, footerLocalMap,
                            setLocalMap)
                        if (footerComposer.inserting || footerComposer.rememberedValue() != footerKeyHash) {
                            androidx.compose.runtime.changelist.a_2.t(footerKeyHash, footerComposer, footerKeyHash,
                                setKeyHash)
                        }
                        Updater<d2.k_2>(footerComposer).set(materializedFooter, setModifier)
                        // The reference is prefixed with "Ref: #" and drawn in the muted color.
                        // The total beside it uses Colors.priceColor, style h and weight r2.r_2.t.
                        val referenceText = a1.c_2.j("Ref: #", booking.reference)
                        val referenceStyle = x8_2.B(composer).o
                        oe_2.b(referenceText, null, x8_2.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            referenceStyle, composer, 0, 0, 65530)
                        val displayTotal = booking.displayTotal
                        val totalStyle = x8_2.B(composer).h
                        val totalWeight = r2.r_2.t
                        oe_2.b(displayTotal, null, Colors.priceColor, 0L, null, totalWeight, 0L, null, 0L, 0, false,
                            0, 0, totalStyle, composer, 196992, 0, 65498)
                        // This closes the footer row.
                        composer.endNode()
                    }
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}
