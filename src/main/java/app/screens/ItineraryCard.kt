/*
 * Draws one itinerary entry as a Compose row: a stripe, a 46f badge box, a weighted column of text
 * and a trailing button whose click action is remembered around expanded. The column stacks a
 * badge pill and the title, then up to four optional sections, each shown only when its data is
 * non-blank: a date pill, an arrival line with a landing icon, a details line built from typeData
 * by item.type, and a notes box. Nodes open with startReusableNode and close with endNode in
 * strict nesting, and each optional section sits in its own replace group.
 */
package app.screens

import app.compose.md_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.x8_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType

/**
 * color holds a packed color value: it is turned into a Color via toULong for the date pill and
 * passed raw everywhere else. expanded is handed only to the remembered click action.
 */
class ItineraryCard(
    val color: Long,
    val item: ItineraryItem,
    val expanded: MutableState<Boolean>
) : ed.n {
    /**
     * p2 must be a Composer and p3 a Number; p1 is never read. The skip check passes over the
     * whole card when the flags report no change and skipping is allowed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1437483634, changed, -1,
                    "com.cyberel.timor.traveler.ui.bookings.ItineraryCard.<anonymous> (ItineraryCard.kt:88)")
            }
            val modifier = e1.n.a
            val heightModifier = androidx.compose.foundation.layout.a_2.h(modifier, 1)
            // The factors 0.035f, 0.14f, 0.12f and 0.16f are each paired with color, so this one
            // value feeds the card background, badge box, pill and date-pill border.
            val tintedBackground = l1.w.c(0.035f, color)
            val rectangleShape = l1.p0_2.a_3
            val rowModifier = androidx.compose.foundation.a_2.b(heightModifier, tintedBackground, rectangleShape)
            val rowAlignment = e1.b_2.n
            val rowArrangement = i0.i_2.a
            val rowPolicy = i0.j1_2.b(rowArrangement, rowAlignment, composer, 48)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = e1.a_2.c(composer, rowModifier)
            val nodeFactory = d2.j_2.b
            // This applier check and the create-or-reuse step repeat for every node the method
            // opens: the row here, then the column and the optional arrival row.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy)
            val setLocalMap = d2.j_2.e
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap)
            val setKeyHash = d2.j_2.g
            // The key hash is stored only on insertion or when it changed, so plain recompositions
            // make no redundant write.
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier)
            // Colored stripe along the leading edge of the card
            i0.n.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.t(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 5f), color, rectangleShape), composer, 0)
            val iconShape = p0.h_2.a
            val iconBackground = l1.w.c(0.14f, color)
            val spacing = 12f
            val inset = 14f
            // The badge box gets a 46f size plus the 12f and 14f values. Its content is a
            // remembered ItineraryBadgeContent built from item, color and variant 0, while the
            // column's pill below uses variant 1.
            md_2.a(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(modifier, spacing,
                inset, 0.0f, 0.0f, 12), 46f), iconShape, iconBackground, 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(73565873, true, ItineraryBadgeContent(item, color, 0),
                    composer, 54), composer, 12582918, 120)
            i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, spacing), composer, 6)
            if (!(1.0f > 0.0)) {
                val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1.0 with fill true gives the column whatever row width is left after the
            // stripe, badge box, spacer and trailing button.
            val columnModifier = androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(
                if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 0.0f, 13f, 0.0f, 13f, 5)
            val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = e1.a_2.c(composer, columnModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier)
            val pillRadius = 999f
            md_2.a(null, p0.h_2.a(pillRadius), l1.w.c(0.12f, color), 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(600108583, true, ItineraryBadgeContent(item, color, 1),
                    composer, 54), composer, 12582912, 121)
            val smallGap = 6f
            i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, smallGap), composer, 6)
            val title = item.title
            val titleStyle = x8_2.B(composer).h
            val titleColor = l1.p0_2.d(4279706411L)
            val fontWeight = r2.r_2.s
            oe_2.b(title, null, titleColor, 0L, null, fontWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                196992, 3120, 55258)
            // Each optional section gets its own replace group, so switching between shown and
            // hidden replaces only that group's slots and leaves the following ones in place.
            composer.startReplaceGroup(-1790796992)
            val displayDate = item.displayDate
            // The pill is gated on displayDate being non-null and non-blank, but its text formats
            // displayTime, which is passed to the string resource as is, even when null.
            if (displayDate != null && displayDate.isNotBlank()) {
                val atTime = gd.a_2.r0(R.string.itinerary_card_at_time, arrayOf<Any?>(item.displayTime), composer)
                i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                md_2.a(null, p0.h_2.a(pillRadius), l1.w.f, 0L, 0.0f, 0.0f, gd.a_2.a(1f, l1.w.c(0.16f, color)),
                    ComposableLambdaKt.rememberComposableLambda(-898702718, true,
                        ScreenLambda(androidx.compose.ui.graphics.Color(color.toULong()), item, atTime, 1), composer, 54), composer, 12583296, 57)
            }
            composer.endReplaceGroup()
            // Read straight from typeData whatever item.type is, so any item with a non-blank
            // estimated_arrival shows this line; a missing or blank value hides it.
            val estimatedArrival = item.typeData["estimated_arrival"]
            composer.startReplaceGroup(-1790750030)
            if (!estimatedArrival.isNullOrBlank()) {
                i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, smallGap), composer, 6)
                val arrivalPolicy = i0.j1_2.b(rowArrangement, e1.b_2.o, composer, 48)
                val arrivalKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val arrivalLocalMap = composer.currentCompositionLocalMap
                val arrivalMaterialized = e1.a_2.c(composer, modifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val arrivalComposer = a1.c_2.e(composer, arrivalPolicy, setMeasurePolicy, arrivalLocalMap, setLocalMap)
                if (arrivalComposer.inserting || arrivalComposer.rememberedValue() != arrivalKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(arrivalKeyHash, arrivalComposer, arrivalKeyHash,
                        setKeyHash)
                }
                Updater.set_impl_2(arrivalComposer, arrivalMaterialized, setModifier)
                // The Filled.FlightLand icon is built once and cached
                var flightLand = w0.b_2.l
                if (flightLand == null) {
                    val builder = r1.e_2("Filled.FlightLand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = l1.w0_2(l1.w.b)
                    val path = c0.c2_2(2, false)
                    path.p(2.5f, 19.0f)
                    path.m(19.0f)
                    path.u(2.0f)
                    path.m(-19.0f)
                    path.t(19.0f)
                    path.h()
                    path.p(19.34f, 15.85f)
                    path.j(0.8f, 0.21f, 1.62f, -0.26f, 1.84f, -1.06f)
                    path.j(0.21f, -0.8f, -0.26f, -1.62f, -1.06f, -1.84f)
                    path.o(-5.31f, -1.42f)
                    path.o(-2.76f, -9.02f)
                    path.n(10.12f, 2.0f)
                    path.u(8.28f)
                    path.n(5.15f, 8.95f)
                    path.n(4.22f, 6.63f)
                    path.n(2.77f, 6.24f)
                    path.u(5.17f)
                    path.n(19.34f, 15.85f)
                    path.h()
                    r1.e_2.a(builder, path.e, fill)
                    flightLand = builder.b()
                    w0.b_2.l = flightLand
                }
                // The icon and the arrival text below receive the same color value, and the text
                // uses the same font weight as the title.
                v7_2.b(flightLand, null, androidx.compose.foundation.layout.d_2.p(modifier, inset),
                    l1.p0_2.d(4281236786L), composer, 3504, 0)
                i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 4f), composer, 6)
                // The string resource is formatted with the raw estimated_arrival text; no parsing
                // or reformatting happens here.
                val arrives = gd.a_2.r0(R.string.itinerary_card_arrives, arrayOf<Any?>(estimatedArrival), composer)
                val arrivesStyle = x8_2.B(composer).l
                oe_2.b(arrives, null, l1.p0_2.d(4281236786L), 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    arrivesStyle, composer, 196992, 0, 65498)
                composer.endNode()
            }
            composer.endReplaceGroup()
            val typeData = item.typeData
            val text: String
            // Only the parts that are present get joined
            if (typeData.isEmpty()) {
                text = ""
            } else when(item.type) {
                // Parts are joined with a middle dot. For example, airline A, flight_number 12,
                // departure_airport X and arrival_airport Y give "A · 12 · X → Y".
                ItineraryType.FLIGHT -> {
                    val l = mutableListOf<Any>()
                    val airline = item.typeData["airline"]
                    if (airline != null) {
                        l.add(airline)
                    }
                    val dep = item.typeData["flight_number"]
                    if (dep != null) {
                        l.add(dep)
                    }
                    val dep2 = item.typeData["departure_airport"]
                    val arr = item.typeData["arrival_airport"]
                    val airportsInfo = listOfNotNull(
                        dep2, arr
                    )
                    // The route is added only when both airports exist. If either is null,
                    // listOfNotNull leaves one entry and the route is dropped, while airline and
                    // number remain.
                    if (airportsInfo.size == 2) {
                        l.add("${airportsInfo[0]} → ${airportsInfo[1]}")
                    }
                    text = l.joinToString(" · ")
                }
                // For example, location L and confirmation_number C give "L · C"; with only C
                // present the text is just "C".
                ItineraryType.ACCOMMODATION -> {
                    val l = listOfNotNull(
                        item.typeData["location"],
                        item.typeData["confirmation_number"]
                    )
                    text = l.joinToString(" · ")
                }
                ItineraryType.CAR_RENTAL -> {
                    val company = item.typeData["company"]
                    val confirmation = item.typeData["confirmation_number"]
                    val l = listOfNotNull(
                        company, confirmation
                    )
                    text = l.joinToString(" · ")
                }
                // party_size gets a " pax" suffix before joining. For example, location L and
                // party_size 4 give "L · 4 pax", and with no party_size only "L" remains.
                ItineraryType.RESTAURANT -> {
                    val party = item.typeData["party_size"]
                    val l = listOfNotNull(
                        item.typeData["location"],
                        party?.plus(" pax")
                    )
                    text = l.joinToString(" · ")
                }
                else -> {
                    val typeData = item.typeData["location"]
                    text = typeData ?: ""
                }
            }
            composer.startReplaceGroup(-1790725007)
            // isNotBlank also hides text made only of whitespace, for instance a location of
            // spaces.
            if (text.isNotBlank()) {
                i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 7f), composer, 6)
                val detailsStyle = x8_2.B(composer).l
                oe_2.b(text, null, l1.p0_2.d(4282735204L), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle,
                    composer, 384, 3120, 55290)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1790710565)
            val notes = item.notes
            // The notes box appears only for non-null, non-blank notes. Its content is an
            // ItineraryCardContent built from item with variant 1, on a 10f shape.
            if (notes != null && notes.isNotBlank()) {
                i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                md_2.a(null, p0.h_2.a(10f), l1.w.c(0.82f, l1.w.f), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1669087493, true, ItineraryCardContent(item, 1),
                        composer, 54), composer, 12583296, 121)
            }
            composer.endReplaceGroup()
            // Closes the column here, so the trailing button emitted next becomes the row's last
            // child; the final endNode then closes the row.
            composer.endNode()
            composer.startReplaceGroup(955576327)
            // Composer.Empty marks the first composition of this slot. The SetFlagAction is
            // created then and reused on later recompositions, so the button always gets the same
            // action instance.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = SetFlagAction(expanded, 9)
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as Function0<*>
            composer.endReplaceGroup()
            // The button gets a 34f size with smallGap values passed alongside it, and its content
            // is ComposableLambda3.deleteIcon.
            x8_2.k(onClickAction,
                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f,
                    smallGap, smallGap, 0.0f, 9), 34f), false, null, ComposableLambda3.deleteIcon, composer,
                196662, 28)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
