/*
 * Provides three composable bodies chosen by variant and fed through the untyped first and second
 * fields plus count. Variant 0 builds the chat message list from the padding value given as
 * receiver, remembering its item content keyed on the messages state and count. Variant 1 lays out
 * a merchant panel: a rating row, then an address row, optional phone and email rows, and an
 * optional description. The last arm, which the secondary constructor selects with variant 2,
 * reads the provider state and delegates to RentalMerchantProfileScreenKt.MerchantInfoPanel. Each
 * body checks the change flags first and skips its group when nothing changed.
 */
package app.ui.screens

import app.compose.b2_2
import app.compose.d2_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.core.models.Provider
import i0.e1_2
import i0.j1_2
import l1.w0_2
import rental.RentalMerchantProfileScreenKt

/**
 * Composable content lambdas of the buddy chat and rental merchant screens; [variant] selects the body.
 */
class MerchantProfileLambda(
    @JvmField val count: Int,
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ed.n {

    /**
     * Builds the variant 2 instance: rating goes to first and providerState to second, the reverse
     * of variant 1, which reads first as a Provider and second as a rating.
     */
    constructor(rating: Double?, count: Int, providerState: State<*>?) : this(count, 2, rating, providerState)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val padding = receiver as e1_2
                val composer = composerArg as Composer
                // The receiver's change state lives in bits 1 and 2; if the caller left both at 0,
                // the code below asks the composer and adds 4 when padding changed or 2 when it
                // did not.
                var changed = (changedArg as Number).toInt()
                val messagesState = second as State<*>?
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear:
                // changed = 18 gives 18 and may skip, while changed = 20 (padding changed) gives
                // 16 and always recomposes.
                if ((changed and 0x13) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1765899704, changed, -1,
                            "com.cyberel.timor.traveler.ui.buddies.BuddyChatScreen.<anonymous> (BuddyChatScreen.kt:148)"
                        )
                    }
                    // listModifier starts from d_2.c combined with the receiver padding and then
                    // takes the 12f setting, so a new padding yields a new modifier.
                    val listModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
                        12f, 0.0f, 2
                    )
                    val itemSpacing = i0.i_2.i(6f)
                    val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 8f, 1)
                    // first is cast to j0.x_2? and handed to a.a_2.d unchanged, so this state
                    // object belongs to whoever constructed the lambda.
                    val listState = first as j0.x_2?
                    composer.startReplaceGroup(-683745089)
                    // The item content is rebuilt only when messagesState or count differs from
                    // the last composition, or when the slot still holds the empty marker on first
                    // composition; otherwise the same function instance goes to a.a_2.d again.
                    val invalid = composer.changed(messagesState) or composer.changed(count)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = com.stripe.android.uicore.elements.n0_2(count, 1, messagesState)
                        composer.updateRememberedValue(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = content as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    a.a_2.d(
                        listModifier, listState, contentPadding, true, itemSpacing, null, null, false,
                        listContent, composer, 28032, 224
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Here first must be a Provider? and second a Double? rating; both may be null, and
            // each null case below either falls back to a default or skips its row.
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -199921097, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.MerchantInfoPanel.<anonymous> (RentalMerchantProfileScreen.kt:252)"
                        )
                    }
                    val panelPadding = 16f
                    val modifierCompanion = e1.n.a
                    val panelModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, panelPadding)
                    val rowSpacing = i0.i_2.i(10f)
                    val provider = first as Provider?
                    val rating = second as Double?
                    val columnPolicy = i0.s_2.a(rowSpacing, e1.b_2.q, composer, 6)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = e1.a_2.c(composer, panelModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the outer column node; the row set up next is emitted as a child node
                    // inside it.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.`constructor-impl`(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.`set-impl`(updater, columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.j_2.e
                    Updater.`set-impl`(updater, localMap, setLocalMap)
                    val setKeyHash = d2.j_2.g
                    if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, updater, keyHash, setKeyHash)
                    }
                    val setModifier = d2.j_2.d
                    Updater.`set-impl`(updater, materializedModifier, setModifier)
                    val centerVertically = e1.b_2.o
                    val rowPolicy = j1_2.b(i0.i_2.i(8f), centerVertically, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.getCurrentCompositionLocalMap()
                    val rowModifier = e1.a_2.c(composer, modifierCompanion)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The row node gets its policy and local map together with the same setters
                    // used for the column, then its key hash and modifier the same way as before.
                    val rowUpdater = a1.c_2.e(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
                    if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    Updater.`set-impl`(rowUpdater, rowModifier, setModifier)
                    val starIcon = w0.e_2.q()
                    val starColor = l1.p0_2.d(4294947584L)
                    v7_2.b(
                        starIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 20f), starColor,
                        composer, 3504, 0
                    )
                    // With a rating, the first text part is the rating formatted to one decimal in
                    // the default locale, for example 4.0 gives "4.0 rating from ", and a1.c_2.f
                    // receives it with count and " reviews"; a null rating shows "No ratings yet"
                    // whatever count is.
                    oe_2.b(
                        if (rating != null) a1.c_2.f(count, "%.1f rating from ".format(rating), " reviews") else "No ratings yet",
                        null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038
                    )
                    // Closes the row, so the info rows that follow are emitted after it rather
                    // than inside it.
                    composer.endNode()
                    val locationIcon = w0.d_2.v()
                    // A non-null address is used as is, even when blank; only a null address falls
                    // back to locationDisplay, and a null or blank locationDisplay becomes "Dili".
                    // With no provider at all the row therefore reads "Dili".
                    var address: String? = provider?.address
                    if (address == null) {
                        address = provider?.locationDisplay
                        if (address == null) {
                            address = ""
                        }
                        if (address.isBlank()) {
                            address = "Dili"
                        }
                    }
                    RentalMerchantProfileScreenKt.InfoRow(locationIcon, address, composer, 0)
                    // A blank phone number is turned into null, so blank and missing numbers both
                    // produce no row.
                    var contactPhone: String? = provider?.contactPhone
                    if (contactPhone != null && contactPhone.isBlank()) {
                        contactPhone = null
                    }
                    // The optional row sits in its own fixed-key replace group, keeping the slots
                    // of the groups that follow aligned whether or not the phone row is present.
                    composer.startReplaceGroup(1283920549)
                    if (contactPhone != null) {
                        // Filled.LocalPhone icon, built once and cached
                        var phoneIcon = w0.c_2.p
                        // w0.c_2.p is a static slot: while it is null the vector is built from the
                        // path commands, pathBuilder.e is added with the fill, builder.b()
                        // finishes it and the result is stored, so later compositions skip the
                        // building.
                        if (phoneIcon == null) {
                            val builder = r1.e_2("Filled.LocalPhone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = r1.i0_2.a
                            val fill = w0_2(l1.w.b)
                            val pathBuilder = v0.c2_2.c(6.62f, 10.79f)
                            pathBuilder.j(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
                            pathBuilder.o(2.2f, -2.2f)
                            pathBuilder.j(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
                            pathBuilder.j(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
                            pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                            pathBuilder.t(20.0f)
                            pathBuilder.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            pathBuilder.j(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
                            pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            pathBuilder.m(3.5f)
                            pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                            pathBuilder.j(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
                            pathBuilder.j(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
                            pathBuilder.o(-2.2f, 2.2f)
                            pathBuilder.h()
                            r1.e_2.a(builder, pathBuilder.e, fill)
                            phoneIcon = builder.b()
                            w0.c_2.p = phoneIcon
                        }
                        RentalMerchantProfileScreenKt.InfoRow(phoneIcon, contactPhone, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Email follows the same blank-to-null rule in its own replace group and uses
                    // the icon from w0.e_2.e().
                    var contactEmail: String? = provider?.contactEmail
                    if (contactEmail != null && contactEmail.isBlank()) {
                        contactEmail = null
                    }
                    composer.startReplaceGroup(1283924544)
                    if (contactEmail != null) {
                        RentalMerchantProfileScreenKt.InfoRow(w0.e_2.e(), contactEmail, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1283926989)
                    val description = provider?.description
                    // The description block is emitted only for a non-blank description, with
                    // x8_2.j placed before the text.
                    if (description != null && !description.isBlank()) {
                        x8_2.j(null, 0.0f, 0L, composer, 0, 7)
                        val descriptionText = provider?.description ?: ""
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                            )
                        }
                        // Typography and color scheme are read with composer.consume from xe_2.a
                        // and d2_2.a, each read wrapped in trace events labeled with the
                        // MaterialTheme getters; the text then uses typography.k as style and
                        // colorScheme.s as color.
                        val typography = composer.consume(xe_2.a) as we_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        val bodyStyle = typography.k
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                            )
                        }
                        val colorScheme = composer.consume(d2_2.a) as b2_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        oe_2.b(
                            descriptionText, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530
                        )
                    }
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached for variant 2 and for any other value besides 0 and 1.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1656890478, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalMerchantProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalMerchantProfileScreen.kt:143)"
                        )
                    }
                    // Reading State.value inside this body subscribes the scope to it, so a new
                    // provider recomposes here; second must be a non-null State or the cast
                    // throws, while first may be a null rating.
                    RentalMerchantProfileScreenKt.MerchantInfoPanel(
                        (second as State<*>).value as Provider?, first as Double?, count, composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
