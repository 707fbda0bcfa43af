/*
 * Picks one of 24 composable content bodies by a fixed index and runs it against one shared
 * MutableState, so a single class can stand in for many two-argument lambdas. The Compose runtime
 * calls invoke with a Composer and a changed-flags Int. Each body either skips or emits its UI, in
 * most cases remembering a callback built around the same state. The state is cast to Int, String,
 * Boolean or RentalNetworkBookResponse depending on the branch, so whoever creates an instance
 * must pair each index with a state of the matching type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.profile

import app.compose.d2_2
import app.compose.db_2
import app.compose.oe_2
import app.compose.v7_2
import app.compose.wd_2
import app.compose.x8_2
import app.compose.xe_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import app.poi.StateSetter
import app.ui.rental.RentalSearchLambdaRegistry
import app.ui.rental.RentalSearchLambdas
import app.ui.rental.StateUpdater
import app.ui.rental.FlagSetterAction
import app.ui.rental.ScreenComposables
import ui.property.PropertyDetailComposables
import app.ui.property.PropertyStateSetter
import app.ride.statusSequence
import app.ride.ServiceComposables
import app.tortarix.TortarixComposableSingletons
import theme.LocalSotColors
import ub.ColorTokens
import search.categories

/** Content lambdas of several screens, selected by [index], each bound to one [state]. */
@OptIn(InternalComposeApi::class)
class ScreenContent(
    @JvmField val state: MutableState<Any?>,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Body for index 22: two sibling calls to wd_2.b, selected according to whether the Int state
     * equals 0 or 1, each given its own remembered FlagSetterAction over the same state. Returns
     * Unit, like every branch of invoke.
     */
    private fun renderLookupButton(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The low two bits of changed come from the caller; when they equal 2 and the composer
        // reports it may skip, the previous output is kept and nothing below runs. For example,
        // changed = 6 gives 6 and 3 = 2, so the body is skipped if composer.skipping is true;
        // changed = 7 gives 3, so it always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start and end are each guarded by their own isTraceInProgress check, so a
            // trace section is opened and closed only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(-541216043, changed, -1,
                    "com.cyberel.timor.traveler.ui.tortarix.TortarixPhrasebookContent.<anonymous>.<anonymous> (UsefulTortarixScreen.kt:137)")
            }
            val state = this.state
            // The state must hold a non-null Int here, or the cast throws. With value 1,
            // firstSelected is false and secondSelected below is true; with value 2, neither is
            // selected.
            val firstSelected = state.value as Int == 0
            // The replace group gives this remembered slot a fixed key, so the same stored action
            // is found at this position on every recomposition; changing the key discards and
            // recreates it.
            composer.startReplaceGroup(958883358)
            var selectFirst = composer.rememberedValue()
            // Composer.Empty means the slot has never been written, so the action is built only on
            // first composition and reused afterwards; this keeps the same instance as the
            // argument to wd_2.b.
            if (selectFirst == Composer.Empty) {
                selectFirst = FlagSetterAction(state, 23)
                composer.updateRememberedValue(selectFirst)
            }
            composer.endReplaceGroup()
            // The selection flag is recomputed on each composition from state.value, while the
            // action passed alongside it is the single remembered instance.
            wd_2.b(firstSelected, selectFirst as () -> Unit, null, false, TortarixComposableSingletons.titleButtonSlot, 0L, 0L, composer, 24624, 492)
            // Read again rather than reused from the first comparison, and tested against 1, so at
            // most one of the two calls is selected for any Int value.
            val secondSelected = state.value as Int == 1
            // Uses a different key from the first group, so each of the two actions keeps its own
            // slot.
            composer.startReplaceGroup(958886462)
            var selectSecond = composer.rememberedValue()
            if (selectSecond == Composer.Empty) {
                // Same state as the first action, but a different second argument (24 instead of
                // 23).
                selectSecond = FlagSetterAction(state, 24)
                composer.updateRememberedValue(selectSecond)
            }
            composer.endReplaceGroup()
            // Second call, same shape as the first but with a different slot from
            // TortarixComposableSingletons.
            wd_2.b(secondSelected, selectSecond as () -> Unit, null, false, TortarixComposableSingletons.closeButtonSlot, 0L, 0L, composer, 24624, 492)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Returned whether the body ran or was skipped, to satisfy the Function2 return type.
        return Unit
    }

    /**
     * Dispatches on index. p1 must be a Composer and p2 an Int, or the casts inside each branch
     * throw. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val state = this.state
        // Read on each call, but used only by the two branches (16 and 19) that build layout
        // nodes.
        val baseModifier = e1.n.a
        // Indexes 0 to 22 each have their own branch; 23 and any other value, including negative
        // ones, fall through to the final else branch.
        return when (index) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-488304992, changed, -1,
                            "com.cyberel.timor.traveler.ui.profile.ProfileScreen.<anonymous> (ProfileScreen.kt:128)")
                    }
                    // Like every remembered callback in this class, it is wrapped in a replace
                    // group with its own constant key, so its slot survives recomposition.
                    composer.startReplaceGroup(-1617463196)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // StateSetter is used only in this branch; the other branches use
                        // PropertyStateSetter, FlagSetterAction or StateUpdater.
                        it = StateSetter(state, 17)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // The remembered action goes first and fixed content from
                    // ProfileScreenComposables goes seventh; the null and false arguments in
                    // between are passed through unchanged.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, ProfileScreenComposables.profileButtonContent, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(685969063, changed, -1,
                            "com.cyberel.timor.traveler.ui.property.PropertyInfoSection.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:622)")
                    }
                    composer.startReplaceGroup(-766198039)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // PropertyStateSetter with second argument 1; branches 2 and 4 to 10 build
                        // the same type with other second arguments, all over the single shared
                        // state.
                        it = PropertyStateSetter(state, 1)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Same x8_2.p call shape as branch 0, with content taken from
                    // PropertyDetailComposables.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, PropertyDetailComposables.sectionComposable16, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(627562493, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.MerchantRentalBookingSheet.<anonymous> (NetworkRentalDetailScreen.kt:409)")
                    }
                    composer.startReplaceGroup(841344275)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // Created once on first composition; later recompositions of this branch
                        // reuse the stored instance rather than building a new one.
                        it = PropertyStateSetter(state, 8)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Content comes from RentalSearchLambdas, as in branches 3 to 6.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdas.AccessoryRow, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1611922530, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.MerchantRentalBookingSheet.<anonymous>.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:464)")
                    }
                    composer.startReplaceGroup(-203125264)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // This branch calls x8_2.k, which takes fewer arguments than x8_2.p, with
                        // the content slot in fifth position.
                        it = PropertyStateSetter(state, 13)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.k(it as () -> Unit, null, false, null, RentalSearchLambdas.AgreementRow, composer, 196614, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(90614715, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:279)")
                    }
                    composer.startReplaceGroup(1171734823)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // Branches 4, 5 and 6 differ only in trace key, group key, setter argument
                        // (14, 15, 16) and content slot.
                        it = PropertyStateSetter(state, 14)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdas.CheckAvailabilityRow, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(357887332, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:302)")
                    }
                    composer.startReplaceGroup(1171771079)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = PropertyStateSetter(state, 15)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // The content slot here is RentalSearchLambdas.DateTextOk; the action and call
                    // shape match branch 4.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdas.DateTextOk, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1324833655, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:334)")
                    }
                    composer.startReplaceGroup(2063398029)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = PropertyStateSetter(state, 16)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Same pattern as branches 4 and 5, using the EmailOk content slot.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdas.EmailOk, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(794979830, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:120)")
                    }
                    composer.startReplaceGroup(-620063079)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // From this branch on, content slots come from RentalSearchLambdaRegistry
                        // instead of RentalSearchLambdas.
                        it = PropertyStateSetter(state, 21)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdaRegistry.CheckoutRow, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(68757393, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:605)")
                    }
                    composer.startReplaceGroup(-1660813130)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = PropertyStateSetter(state, 27)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Same x8_2.p shape as branch 7, with the TopBar slot and setter argument 27.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdaRegistry.TopBar, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2001462283, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:303)")
                    }
                    composer.startReplaceGroup(464288725)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // Branches 9 to 12 all use the shorter x8_2.k call.
                        it = PropertyStateSetter(state, 28)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.k(it as () -> Unit, null, false, null, RentalSearchLambdaRegistry.HintRow, composer, 196614, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1466838164, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:310)")
                    }
                    composer.startReplaceGroup(464301881)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = PropertyStateSetter(state, 29)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Passes the LinearProgressIndicator slot; the remembered setter uses argument
                    // 29.
                    x8_2.k(it as () -> Unit, null, false, null, RentalSearchLambdaRegistry.LinearProgressIndicator, composer, 196614, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1455069642, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:320)")
                    }
                    composer.startReplaceGroup(464322741)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // Branches 11 to 15, 18, 21, 22 and the else branch build FlagSetterAction
                        // instead of PropertyStateSetter; each site passes a different second
                        // argument.
                        it = FlagSetterAction(state, 0)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.k(it as () -> Unit, null, false, null, RentalSearchLambdaRegistry.LocationRow, composer, 196614, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-920445523, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RentalBookingScreen.kt:327)")
                    }
                    composer.startReplaceGroup(464335897)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = FlagSetterAction(state, 1)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Same as branch 11 except for keys, the setter argument (1) and the content
                    // slot.
                    x8_2.k(it as () -> Unit, null, false, null, RentalSearchLambdaRegistry.LocationTitleOk, composer, 196614, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1397539085, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:104)")
                    }
                    composer.startReplaceGroup(-620090887)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = FlagSetterAction(state, 2)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Goes back to the longer x8_2.p call, with the AvailabilitySection slot.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, RentalSearchLambdaRegistry.AvailabilitySection, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(70549123, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalDateField.<anonymous> (RentalSearchScreen.kt:604)")
                    }
                    composer.startReplaceGroup(795793338)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = FlagSetterAction(state, 5)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Content comes from ScreenComposables; the action is FlagSetterAction with
                    // argument 5.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, ScreenComposables.searchCancelComposable, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1070592853, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalSearchScreen.<anonymous>.<anonymous> (RentalSearchScreen.kt:206)")
                    }
                    composer.startReplaceGroup(2058624276)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        it = FlagSetterAction(state, 10)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Same shape as branch 14, with argument 10 and a different ScreenComposables
                    // slot.
                    x8_2.p(it as () -> Unit, null, false, null, null, null, ScreenComposables.bookingDoneButtonComposable, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1106534086, changed, -1,
                            "com.cyberel.timor.traveler.ui.rental.RentalSearchScreen.<anonymous>.<anonymous> (RentalSearchScreen.kt:213)")
                    }
                    // Builds a layout node by hand: the measure policy comes from i0.s_2.a with
                    // the given arguments. The steps up to the Updater calls must stay in this
                    // order so the node is created or reused before its properties are set.
                    val measurePolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    // Read before the node is started so that the hash and locals belong to this
                    // position in the composition.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the composer here and applied to the node
                    // only after the measure policy and locals are set.
                    val materialized = e1.a_2.c(composer, baseModifier)
                    val factory = d2.j_2.b
                    // Reaching this point with no applier is an error, which invalidApplier
                    // reports; the node cannot be emitted without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition (inserting) a fresh node is created from the factory;
                    // on later passes the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater.set writes its value through the given setter, so the measure
                    // policy, locals and modifier end up on the node.
                    val updater = Updater<d2.k_2>(composer)
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, composer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, d2.j_2.d)
                    // First child: a string resource rendered through oe_2.b. It is always shown,
                    // before the optional booking details.
                    oe_2.b(gd.a_2.q0(R.string.rental_network_booking_success_body, composer, 0), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // Adds a spacer-like child built from baseModifier with 8f, between the body
                    // text and the details.
                    i0.b_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, 8f), composer, 6)
                    // Opens a replace group around the optional rows, so their slots are keyed as
                    // one unit whether or not the rows appear.
                    composer.startReplaceGroup(-647898597)
                    // The state must hold a RentalNetworkBookResponse here; if it is null, the !!
                    // on the next line throws.
                    val r = state.value as RentalNetworkBookResponse?
                    if (!wf.q_2.W(r!!.bookingCode)) {
                        val current = state.value as RentalNetworkBookResponse?
                        oe_2.b(gd.a_2.r0(R.string.rental_network_booking_code, arrayOf<Any>(current!!.bookingCode), composer),
                            null, 0L, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                    }
                    // The second read goes through v0.c2_2.e with its own key and the state, and
                    // the result is cast and forced non-null the same way as above.
                    val response = v0.c2_2.e(composer, -647887453, state) as RentalNetworkBookResponse?
                    if (!wf.q_2.W(response!!.provider)) {
                        val current = state.value as RentalNetworkBookResponse?
                        val text = gd.a_2.r0(R.string.rental_network_booking_provider, arrayOf<Any>(current!!.provider), composer)
                        // The typography read is wrapped in its own trace section and only taken
                        // when the provider row is shown, so its trace pairs with this branch.
                        if (isTraceInProgress()) {
                            traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        // Reads the composition local xe_2.a; its l field is passed as the text
                        // style argument of oe_2.b below.
                        val typography = composer.consume(xe_2.a)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        oe_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0,
                            65534)
                    }
                    // Closes the open groups and the node before ending the trace.
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        // Runs only when a_2.z returns true, so the trace opened at the top of
                        // this branch is closed only in that case.
                        traceEventEnd()
                    }
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1253511301, changed, -1,
                            "com.cyberel.timor.traveler.ui.rides.RideChatSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:1365)")
                    }
                    // Icon built by w0.g_2.s; its tint is chosen below from the state.
                    val icon = w0.g_2.s()
                    composer.startReplaceGroup(776264627)
                    val chatItems = statusSequence
                    val tint: Long
                    // The state must be a non-null String here. Whether wf.q_2.W returns false for
                    // it decides between the themed tint and the fallback l1.w.d.
                    if (!wf.q_2.W(state.value as String)) {
                        if (isTraceInProgress()) {
                            traceEventStart(-701249169, 6, -1,
                                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)")
                        }
                        // The colour read from LocalSotColors is traced separately, and happens
                        // only on this path.
                        val c = composer.consume(LocalSotColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The raw value of activeTint is converted to Long, the type the tint
                        // parameter of v7_2.b takes.
                        tint = c.activeTint.value.toLong()
                    } else {
                        tint = l1.w.d
                    }
                    // The group opened before the tint choice closes after both paths, so the slot
                    // table shape is the same whichever path ran.
                    composer.endReplaceGroup()
                    // The icon is drawn with the chosen tint; the remaining arguments are fixed.
                    v7_2.b(icon, null, null, tint, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1176967188, changed, -1,
                            "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:408)")
                    }
                    composer.startReplaceGroup(401217966)
                    var it = composer.rememberedValue()
                    if (it == Composer.Empty) {
                        // Same action-plus-content pattern as the rental branches, with content
                        // from ServiceComposables.
                        it = FlagSetterAction(state, 14)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    x8_2.p(it as () -> Unit, null, false, null, null, null, ServiceComposables.serviceLambda9, composer, 805306374, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1584963631, changed, -1,
                            "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:381)")
                    }
                    // Second hand-built layout node. Unlike branch 16, its measure policy comes
                    // from i0.i_2.i(8f), and the node is closed with an explicit endNode.
                    val measurePolicy = i0.s_2.a(i0.i_2.i(8f), e1.b_2.q, composer, 6)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = e1.a_2.c(composer, baseModifier)
                    val factory = d2.j_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<d2.k_2>(composer)
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    // Same rule as branch 16: the key hash is written on insertion or when the
                    // stored value differs.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(currentCompositeKeyHash, composer,
                            currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, d2.j_2.d)
                    // Label text shown above the input field inside the same node.
                    oe_2.b(gd.a_2.q0(R.string.ride_tracking_cancel_reason, composer, 0), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // The state must hold a non-null String here; it is read on every composition,
                    // so the field always shows the current state value.
                    val value = state.value as String
                    // Modifier built from baseModifier with 1.0f and passed as the field's
                    // modifier.
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                    composer.startReplaceGroup(-626684602)
                    // Only the change callback is remembered; the value itself is not cached.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange == Composer.Empty) {
                        // StateUpdater receives each new String from db_2.a; it is the only
                        // callback here typed (String) -> Unit.
                        onValueChange = StateUpdater(state, 21)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceGroup()
                    // Value, remembered callback, modifier and a ServiceComposables slot go to
                    // db_2.a; the other slots are null or fixed defaults.
                    db_2.a(value, onValueChange as (String) -> Unit, fillWidth, false, false, null, null,
                        ServiceComposables.serviceLambda7, null, null, null, null, null,
                        null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400)
                    // Closes the node opened by startReusableNode above; the trace cannot end
                    // before the node does.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1004349404, changed, -1,
                            "com.cyberel.timor.traveler.ui.search.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:144)")
                    }
                    // Icon built by w0.d_2.q; the tint below depends on a Boolean state.
                    val icon = w0.d_2.q()
                    composer.startReplaceGroup(-826998348)
                    val searchItems = categories
                    val tint: Long
                    // The state must be a non-null Boolean. For true the fixed token is used and
                    // no theme local is read; for false the tint comes from the composition local.
                    if (state.value as Boolean) {
                        tint = ColorTokens.selectedTint
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        // Reads the composition local d2_2.a only on the false path, inside its
                        // own trace section.
                        val c = composer.consume(d2_2.a)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // Field q of that value becomes the tint; for true the ColorTokens value
                        // is used instead.
                        tint = c.q
                    }
                    composer.endReplaceGroup()
                    // Same icon call shape as branch 17, with the tint chosen above.
                    v7_2.b(icon, null, null, tint, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(343784475, changed, -1,
                            "com.cyberel.timor.traveler.ui.tortarix.TortarixPhrasebookContent.<anonymous>.<anonymous> (UsefulTortarixScreen.kt:179)")
                    }
                    // The call is emitted only while the String state is non-empty. For "" nothing
                    // is drawn, and the group with its remembered action leaves the composition,
                    // so the action is rebuilt when text returns.
                    if ((state.value as String).length > 0) {
                        // The replace group sits inside the if, so its slot exists only while the
                        // condition holds.
                        composer.startReplaceGroup(958945473)
                        var it = composer.rememberedValue()
                        if (it == Composer.Empty) {
                            it = FlagSetterAction(state, 25)
                            composer.updateRememberedValue(it)
                        }
                        composer.endReplaceGroup()
                        x8_2.k(it as () -> Unit, null, false, null, TortarixComposableSingletons.arrowIconSlot, composer, 196614, 30)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            // Index 22 is handled in a separate method; it has the same skip and trace structure
            // as the inline branches.
            22 -> renderLookupButton(p1, p2)
            else -> {
                // Reached for index 23 and for any index not matched above.
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-864365564, changed, -1,
                            "com.cyberel.timor.traveler.ui.tortarix.TortarixPhrasebookContent.<anonymous>.<anonymous> (UsefulTortarixScreen.kt:153)")
                    }
                    // Same rule as branch 21: the call appears only while the String state is
                    // non-empty, with action argument 26 and the speaker icon slot.
                    if ((state.value as String).length > 0) {
                        composer.startReplaceGroup(958907040)
                        var it = composer.rememberedValue()
                        if (it == Composer.Empty) {
                            it = FlagSetterAction(state, 26)
                            composer.updateRememberedValue(it)
                        }
                        composer.endReplaceGroup()
                        x8_2.k(it as () -> Unit, null, false, null, TortarixComposableSingletons.speakerIconSlot, composer, 196614, 30)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
        }
    }
}
