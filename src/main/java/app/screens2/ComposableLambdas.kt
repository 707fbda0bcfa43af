/*
 * Renders nine small pieces of Compose UI through one invoke method that branches on index. The
 * pieces are an emergency warning banner and the card around it, a travel-tips title, card body
 * and card, a legal contact card, the full legal screen column, a done-button label and an info
 * banner. The companion holds one shared instance for each index from 0 to 8. Several branches
 * pass another of those instances as the content argument to x8_2.c: index 1 wraps 0, index 4
 * wraps 3, and index 6 ends with 5. Each branch casts the composer and changed flags, may skip,
 * and otherwise traces, emits its node in a fixed order and closes it before returning b0_2.a.
 */
package app.screens2

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import app.rental.flow.c2_2
import com.cyberel.timor.traveler.R
import ed.n
import i0.e1_2
import i0.j1_2
import i0.s_2
import l1.p0_2
import l1.w
import l1.w0_2
import qc.b0_2
import r1.a0_2
import r1.o_2
import r2.r_2

/**
 * Composable content of the emergency, legal and POI suggestion screens.
 * Each instance renders the content selected by [index].
 */
class ComposableLambdas(@JvmField val index: Int) : n {
    /**
     * Holds one shared instance per index. The class holds no state besides index, so the same
     * object can be handed to x8_2.c on every call. Indexes 0 through 7 match their own branch in
     * invoke, and index 8 has no branch of its own, so it falls into the else branch.
     */
    companion object {
        @JvmField val emergencyWarningBanner = ComposableLambdas(0)
        @JvmField val emergencyWarningItem = ComposableLambdas(1)
        @JvmField val travelTipsTitleItem = ComposableLambdas(2)
        @JvmField val travelTipsCardContent = ComposableLambdas(3)
        @JvmField val travelTipsItem = ComposableLambdas(4)
        @JvmField val legalContactCardContent = ComposableLambdas(5)
        @JvmField val legalScreenContent = ComposableLambdas(6)
        @JvmField val suggestPoiDoneButtonContent = ComposableLambdas(7)
        @JvmField val suggestPoiInfoBanner = ComposableLambdas(8)
    }

    /**
     * Receives the scope, the Composer and the changed bit flags as untyped arguments and casts
     * them inside each branch. Only index 6 reads scope, as a padding value of type e1_2; every
     * other branch ignores it. Every branch returns b0_2.a whether it composed or skipped. An
     * argument of the wrong type fails at its cast with a ClassCastException before anything is
     * emitted.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every modifier chain built below starts from this same base value, so no branch adds
        // onto a chain built by another.
        val modifier = e1.n.a
        val unit = b0_2.a
        // Any index outside 0..7, including 8 from the companion, renders the info banner in the
        // else branch.
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Skips only when the masked flags equal 16 and the composer reports it may skip.
                // For example, flags 16 give 16 and 17 = 16, so the body is skipped; flags 17 give
                // 17, so it composes again.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace start is paired with the traceEventEnd at the end of the
                        // branch. Both are guarded by isTraceInProgress, so no trace calls are
                        // made when tracing is off.
                        ComposerKt.traceEventStart(-1553943364, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$EmergencyScreenKt.lambda-3.<anonymous> (EmergencyScreen.kt:72)")
                    }
                    // The row built below lays out over this modifier, which is derived from the
                    // base with 14f.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val verticalAlignment = e1.b_2.o
                    // The row measure policy takes 10f spacing and the vertical alignment. It is
                    // computed before the node exists because it is written onto the node through
                    // the Updater below.
                    val rowMeasurePolicy = j1_2.b(i0.i_2.i(10f), verticalAlignment, composer, 54)
                    // The key hash, the composition locals and the materialized modifier are all
                    // read from the composer before startReusableNode. The node receives them once
                    // it is created or reused.
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    // Emitting a node needs an applier; when there is none, invalidApplier is
                    // called before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On the first composition (inserting), a new node is made from nodeFactory.
                    // On later compositions the existing node is reused, so the same node receives
                    // the updated properties. This start must be matched by the endNode further
                    // down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The Updater wraps the composer so that each set call below writes a value
                    // onto the current node through the given setter.
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. A recomposition at the same position with an unchanged hash
                    // therefore performs no write.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set after the measure policy, the locals and the key hash,
                    // and it closes the property writes for this node.
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    // The warning icon gets a 24f size modifier and the same color literal that
                    // the text below uses, so the icon and the text share one color.
                    val warningIcon = x0.c_2.d()
                    val warningColor = p0_2.d(4291176488L)
                    v7_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24f), warningColor,
                        composer, 3504, 0)
                    // The banner text is read from a string resource through the composer, so it
                    // follows the current locale.
                    val text = gd.a_2.q0(R.string.emergency_warning_banner, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Typography is read from the composition local xe_2.a. This read has its own
                    // trace start and end pair, nested inside the branch trace.
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The k style of the typography and the r_2.r weight are passed to oe_2.b
                    // together with the text.
                    val textStyle = typography.k
                    val fontWeight = r_2.r
                    oe_2.b(text, null, p0_2.d(4291176488L), 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 196992, 0, 65498)
                    // Closes the row node opened by startReusableNode; the icon and text emitted
                    // in between become its children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Skip rule is the same as in branch 0: masked flags of 16 with a skipping
                // composer jump to the group end.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(231136110, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$EmergencyScreenKt.lambda-4.<anonymous> (EmergencyScreen.kt:67)")
                    }
                    // Calls x8_2.c with a full-width (1.0f) modifier, a 14f shape, colors built
                    // from a color literal, and the shared emergencyWarningBanner instance as
                    // content. Because that instance lives in the companion, the same content
                    // object is passed on every call.
                    x8_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), p0.h_2.a(14f),
                        x8_2.q(p0_2.d(4294962158L), 0L, 0L, composer, 6, 14), null, null,
                        emergencyWarningBanner, composer, 196614, 24)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1216226025, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$EmergencyScreenKt.lambda-5.<anonymous> (EmergencyScreen.kt:144)")
                    }
                    // Emits i0.b_2.b with an 8f modifier ahead of the title text, so the gap comes
                    // before the title within its parent.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8f), composer, 6)
                    val text = gd.a_2.q0(R.string.emergency_travel_tips_title, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The title uses the typography's i style, the r_2.s weight and the ub.a_2.a
                    // color.
                    val textStyle = typography.i
                    val fontWeight = r_2.s
                    oe_2.b(text, null, ub.a_2.a, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 196992, 0, 65498)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(272307460, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$EmergencyScreenKt.lambda-6.<anonymous> (EmergencyScreen.kt:149)")
                    }
                    // The column gets 8f spacing between its children, so the six tip rows below
                    // are evenly separated.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val columnMeasurePolicy = s_2.a(i0.i_2.i(8f), e1.b_2.q, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = e1.a_2.c(composer, paddedModifier)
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
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    // The rows appear in call order: water, sunscreen, medication, roads, currency
                    // and mobile data. Each row pairs an icon with a string resource.
                    TipRow(x0.d_2.f(), gd.a_2.q0(R.string.emergency_tip_water, composer, 0))
                    TipRow(y5.h_2.f(), gd.a_2.q0(R.string.emergency_tip_sunscreen, composer, 0))
                    // The icon is built on first use and cached
                    var medicationIcon = w0.f_2.r
                    if (medicationIcon == null) {
                        // The builder takes the name Filled.Medication and 24.0f for each of its
                        // four size values.
                        val builder = r1.e_2("Filled.Medication", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = r1.i0_2.a
                        val black = w.b
                        val capFill = w0_2(black)
                        // The first shape is a node list combined with a fill made from w.b. It is
                        // added to the builder before the second, path-built shape, and both
                        // shapes use the same color.
                        val capNodes = arrayListOf(
                            o_2(6.0f, 3.0f),
                            r1.u_2(12.0f),
                            a0_2(2.0f),
                            r1.u_2(-12.0f),
                            r1.k_2.c
                        )
                        r1.e_2.a(builder, capNodes, capFill)
                        val bottleFill = w0_2(black)
                        // The second shape is built command by command on a c2_2. Its collected
                        // commands (path.e) are added to the same builder together with their own
                        // fill.
                        val path = c2_2(2, false)
                        path.p(17.0f, 6.0f)
                        path.l(7.0f)
                        path.i(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f)
                        path.u(11.0f)
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.m(10.0f)
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.t(8.0f)
                        path.i(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f)
                        path.h()
                        path.p(16.0f, 15.0f)
                        path.m(-2.5f)
                        path.u(2.5f)
                        path.m(-3.0f)
                        path.t(15.0f)
                        path.l(8.0f)
                        path.u(-3.0f)
                        path.m(2.5f)
                        path.t(9.5f)
                        path.m(3.0f)
                        path.t(12.0f)
                        path.l(16.0f)
                        path.t(15.0f)
                        path.h()
                        r1.e_2.a(builder, path.e, bottleFill)
                        // b() is called only after both shapes are added. The result is then
                        // stored back into the cache field so that later calls skip the build.
                        medicationIcon = builder.b()
                        w0.f_2.r = medicationIcon
                    }
                    // The cast turns the cached field value into the ImageVector that TipRow is
                    // given here.
                    TipRow(medicationIcon as androidx.compose.ui.graphics.vector.ImageVector, gd.a_2.q0(R.string.emergency_tip_medication, composer, 0))
                    TipRow(w0.e_2.d(), gd.a_2.q0(R.string.emergency_tip_roads, composer, 0))
                    TipRow(w0.f_2.f(), gd.a_2.q0(R.string.emergency_tip_currency, composer, 0))
                    // The icon is built on first use and cached
                    var wifiIcon = x0.a_2.b
                    if (wifiIcon == null) {
                        // The wifi icon follows the same pattern as the medication icon, with a
                        // single path whose fill is made from w.b. The result is cached in
                        // x0.a_2.b.
                        val builder = r1.e_2("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = r1.i0_2.a
                        val fill = w0_2(w.b)
                        // The path starts from v0.c2_2.d with four values. The commands that
                        // follow extend it, and their list is added to the builder below.
                        val path = v0.c2_2.d(1.0f, 9.0f, 2.0f, 2.0f)
                        path.j(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                        path.o(2.0f, -2.0f)
                        path.i(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                        path.h()
                        path.p(9.0f, 17.0f)
                        path.o(3.0f, 3.0f)
                        path.o(3.0f, -3.0f)
                        path.j(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                        path.h()
                        path.p(5.0f, 13.0f)
                        path.o(2.0f, 2.0f)
                        path.j(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                        path.o(2.0f, -2.0f)
                        path.i(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                        path.h()
                        r1.e_2.a(builder, path.e, fill)
                        wifiIcon = builder.b()
                        x0.a_2.b = wifiIcon
                    }
                    TipRow(wifiIcon as androidx.compose.ui.graphics.vector.ImageVector, gd.a_2.q0(R.string.emergency_tip_mobile_data, composer, 0))
                    // Closes the column node after all six TipRow calls have been emitted as its
                    // children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2041730870, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$EmergencyScreenKt.lambda-7.<anonymous> (EmergencyScreen.kt:148)")
                    }
                    // The tips card uses a 12f shape and the w.f color, and the shared
                    // travelTipsCardContent instance renders the six rows inside it.
                    x8_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), p0.h_2.a(12f),
                        x8_2.q(w.f, 0L, 0L, composer, 6, 14), null, null, travelTipsCardContent, composer,
                        196614, 24)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(716638234, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$LegalScreenKt.lambda-2.<anonymous> (LegalScreen.kt:71)")
                    }
                    // The contact column starts from the base modifier with 14f and uses the
                    // i0.i_2.c arrangement. Its flags are 0 here, where other columns pass 6.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val columnMeasurePolicy = s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = e1.a_2.c(composer, paddedModifier)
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
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    val title = gd.a_2.q0(R.string.legal_contact_title, composer, 0)
                    // The title style comes from x8_2.B(composer).i and uses the r_2.s weight, the
                    // same weight as the tips title.
                    val titleStyle = x8_2.B(composer).i
                    oe_2.b(title, null, 0L, 0L, null, r_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502)
                    // The 4f element separates the title from the email line.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 4f), composer, 6)
                    oe_2.b(gd.a_2.q0(R.string.legal_contact_email, composer, 0), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, x8_2.B(composer).l, composer, 0, 0, 65534)
                    // The small style and the secondary color w.d are read once and shared by the
                    // fixed name line and the version line.
                    val smallStyle = x8_2.B(composer).l
                    val secondaryColor = w.d
                    // This line passes a literal string rather than a resource, so it is not
                    // translated.
                    oe_2.b("Example Travel Company", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 390, 0, 65530)
                    // The version line keeps the secondary color but uses the o style instead of
                    // the small style.
                    oe_2.b(gd.a_2.q0(R.string.legal_app_version, composer, 0), null, secondaryColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, x8_2.B(composer).o, composer, 384, 0, 65530)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            6 -> {
                // Only this branch uses scope: it receives the padding from the caller, and that
                // padding is applied to the column.
                val padding = scope as e1_2
                val composer = composerArg as Composer
                var changedFlags = (changedArg as Number).toInt()
                // When the caller has not already marked the padding argument, the flags record
                // whether it changed, with 4 for changed and 2 for unchanged. For example, flags
                // 16 with unchanged padding become 18.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(padding)) 4 else 2
                }
                // Skips only when the masked flags equal 18. Flags 18 give 18 and 19 = 18, so an
                // unchanged padding allows skipping. Changed padding turns 16 into 20, and 20 and
                // 19 = 16, so the column composes again.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1724600066, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$LegalScreenKt.lambda-3.<anonymous> (LegalScreen.kt:50)")
                    }
                    // The chain applies the caller's padding to d_2.c first, then ah.d_2.p0 with a
                    // value from ah.d_2.k0(composer), then 16f. Reordering these steps would
                    // change which offsets apply inside the others.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                        ah.d_2.p0(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
                            ah.d_2.k0(composer)
                        ),
                        16f
                    )
                    // This single 12f value is used both for the column spacing and for the
                    // contact card shape at the end.
                    val spacing = 12f
                    val columnMeasurePolicy = s_2.a(i0.i_2.i(spacing), e1.b_2.q, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = e1.a_2.c(composer, paddedModifier)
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
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    val termsTitle = gd.a_2.q0(R.string.legal_terms_title, composer, 0)
                    val termsIcon = w0.b_2.i()
                    // Each of the four sections is emitted through ah.d_2.n with a flag of 0, a
                    // title, a body and an icon. They appear in this order: terms, privacy,
                    // credits, best practices.
                    ah.d_2.n(0, composer, termsTitle, gd.a_2.q0(R.string.legal_terms_body, composer, 0), termsIcon)
                    val privacyTitle = gd.a_2.q0(R.string.legal_privacy_title, composer, 0)
                    // The icon is built on first use and cached
                    var privacyIcon = w0.f_2.v
                    if (privacyIcon == null) {
                        // The privacy icon is built once and cached in w0.f_2.v, like the icons
                        // above. Its shape mixes path calls with the static helpers v0.c2_2.k and
                        // v0.c2_2.r.
                        val builder = r1.e_2("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = r1.i0_2.a
                        val fill = w0_2(w.b)
                        val path = c2_2(2, false)
                        path.p(12.0f, 1.0f)
                        path.n(3.0f, 5.0f)
                        path.u(6.0f)
                        path.j(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.j(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.t(5.0f)
                        v0.c2_2.k(path, 12.0f, 1.0f, 12.0f, 1.0f)
                        v0.c2_2.r(path, 11.0f, 7.0f, 2.0f, 2.0f)
                        path.m(-2.0f)
                        path.t(7.0f)
                        path.h()
                        path.p(11.0f, 11.0f)
                        path.m(2.0f)
                        path.u(6.0f)
                        path.m(-2.0f)
                        path.t(11.0f)
                        path.h()
                        r1.e_2.a(builder, path.e, fill)
                        privacyIcon = builder.b()
                        w0.f_2.v = privacyIcon
                    }
                    ah.d_2.n(0, composer, privacyTitle, gd.a_2.q0(R.string.legal_privacy_body, composer, 0), privacyIcon)
                    val creditsTitle = gd.a_2.q0(R.string.legal_credits_title, composer, 0)
                    // The credits icon comes from w0.g_2.o() directly, with no local cache check.
                    val creditsIcon = w0.g_2.o()
                    ah.d_2.n(0, composer, creditsTitle, gd.a_2.q0(R.string.legal_credits_body, composer, 0), creditsIcon)
                    val bestPracticesTitle = gd.a_2.q0(R.string.legal_best_practices_title, composer, 0)
                    // The icon is built on first use and cached
                    var lightbulbIcon = w0.b_2.o
                    if (lightbulbIcon == null) {
                        // The lightbulb icon starts its path with v0.c2_2.c and is stored in
                        // w0.b_2.o once built.
                        val builder = r1.e_2("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = r1.i0_2.a
                        val fill = w0_2(w.b)
                        val path = v0.c2_2.c(9.0f, 21.0f)
                        path.j(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
                        path.m(4.0f)
                        path.j(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
                        path.u(-1.0f)
                        path.n(9.0f, 20.0f)
                        path.u(1.0f)
                        path.h()
                        path.p(12.0f, 2.0f)
                        path.i(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f)
                        path.j(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f)
                        path.n(8.0f, 17.0f)
                        path.j(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
                        path.m(6.0f)
                        path.j(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
                        path.u(-2.3f)
                        path.j(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f)
                        path.j(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f)
                        path.h()
                        r1.e_2.a(builder, path.e, fill)
                        lightbulbIcon = builder.b()
                        w0.b_2.o = lightbulbIcon
                    }
                    ah.d_2.n(0, composer, bestPracticesTitle,
                        gd.a_2.q0(R.string.legal_best_practices_body, composer, 0), lightbulbIcon)
                    // The contact card comes last in the column. It is full width, its shape
                    // reuses the 12f spacing, its colors come from a color literal, and its
                    // content is the shared legalContactCardContent instance.
                    x8_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), p0.h_2.a(spacing),
                        x8_2.q(p0_2.d(4294309365L), 0L, 0L, composer, 6, 14), null, null,
                        legalContactCardContent, composer, 196614, 24)
                    // Closes the legal column, so the four sections and the contact card are its
                    // children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2087897930, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$SuggestPoiScreenKt.lambda-3.<anonymous> (SuggestPoiScreen.kt:73)")
                    }
                    // Only the done label is passed, with a null style. Every other argument is
                    // left at its zero or null value.
                    oe_2.b(gd.a_2.q0(R.string.suggest_poi_done, composer, 0), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            else -> {
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(777994853, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.info.ComposableSingletons\$SuggestPoiScreenKt.lambda-4.<anonymous> (SuggestPoiScreen.kt:94)")
                    }
                    // The banner row starts from the base modifier with 12f, uses 8f spacing and
                    // takes its alignment from e1.b_2.n, which differs from the alignment in
                    // branch 0.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12f)
                    val rowMeasurePolicy = j1_2.b(i0.i_2.i(8f), e1.b_2.n, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = e1.a_2.c(composer, paddedModifier)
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
                    val nodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, d2.j_2.f)
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, nodeComposer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, d2.j_2.d)
                    val infoIcon = w0.g_2.e()
                    // One tint, ub.a_2.a, is shared by the 20f icon and the text, so both always
                    // show the same color.
                    val tint = ub.a_2.a
                    v7_2.b(infoIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20f), tint, composer,
                        3504, 0)
                    val text = gd.a_2.q0(R.string.suggest_poi_info_banner, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.consume(xe_2.a) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The banner text uses the typography's l style, the same style the contact
                    // email line reads from x8_2.B.
                    oe_2.b(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer,
                        384, 0, 65530)
                    // Closes the row node, so the icon and the text become its two children before
                    // the trace ends.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
        }
    }
}
