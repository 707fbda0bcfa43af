/*
 * Emits one of several composable bodies, picked by kind, from the captured state and the selected
 * flag: a filter icon, a top-bar title, a welcome-or-main gate, a themed root, a language row and
 * a bottom-nav icon. Kind 3 builds another instance of this class with kind 2 inside AppTheme and
 * hands it MainActivity's launchPayloadState, so root content always passes through the kind 2
 * gate. In that gate, two remembered states (entered and pendingSelection) decide what is shown,
 * and two LaunchedEffects, keyed on the rating token and on the pending selection, receive those
 * states.
 */
package app.screens

import app.compose.oe_2
import app.compose.v7_2
import app.compose.x8_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.cyberel.timor.traveler.LaunchPayload
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenContentLambda6(
    private val state: Any,
    private val selected: Boolean,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Lets callers pass selected first; both constructors fill the same fields.
     */
    constructor(selected: Boolean, state: Any, kind: Int) : this(state, selected, kind)

    override fun invoke(composer: Composer, intValue: Int) {
        when (kind) {
            0 -> {
                val option = state as ItineraryFilterOption
                // Each branch skips its body when the low change bits equal 2 and the composer is
                // skipping, leaving earlier output in place.
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = option.icon
                    val s = gd.a_2.q0(option.labelRes, composer, 0)
                    // The colour choice sits in its own replace group because only the unselected
                    // path reads LocalAppColors, so the slot layout differs between the two paths.
                    composer.startReplaceGroup(-690446438)
                    // Selected options use l1.w.f; unselected ones use iconTint from the current
                    // LocalAppColors.
                    val f: Long = if (selected) {
                        l1.w.f
                    } else {
                        composer.consume(xa.ColorLocals.LocalAppColors).iconTint
                    }
                    composer.endReplaceGroup()
                    v7_2.b(
                        icon,
                        s,
                        androidx.compose.foundation.layout.d_2.p(e1.n.a, 20f),
                        f,
                        composer,
                        384,
                        0
                    )
                }
            }
            1 -> {
                val type = state as ItineraryType
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s: String
                    // Edit and add titles use distinct group keys, so flipping selected swaps one
                    // group for the other. Both take type.label as their single format argument.
                    if (selected) {
                        composer.startReplaceGroup(1600911203)
                        s = gd.a_2.r0(R.string.plan_form_top_bar_edit, arrayOf(type.label), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1600914178)
                        s = gd.a_2.r0(R.string.plan_form_top_bar_add, arrayOf(type.label), composer)
                        composer.endReplaceGroup()
                    }
                    oe_2.b(
                        s,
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
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
            2 -> {
                val payloadState = state as MutableState<LaunchPayload>
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1279619946)
                    // entered is created once for this position. It starts true when selected;
                    // otherwise it starts true only for a non-null, non-blank ratingToken.
                    // Example: selected false with token "  " makes isBlank true, so entered
                    // starts false and the welcome screen shows.
                    var enteredValue = composer.rememberedValue()
                    if (enteredValue === Composer.Empty) {
                        enteredValue = SnapshotStateKt.mutableStateOf(
                            if (!selected) {
                                val d = payloadState.value.ratingToken
                                !(d == null || d.isBlank())
                            } else {
                                true
                            },
                            SnapshotStateKt.structuralEqualityPolicy()
                        )
                        composer.updateRememberedValue(enteredValue)
                    }
                    val entered = enteredValue as MutableState<Boolean>
                    // pendingSelection starts as null and is built only when the value read back
                    // is Composer.Empty, then stored with updateRememberedValue.
                    var pendingValue = androidx.compose.runtime.changelist.a_2.m(composer, 1279625270)
                    if (pendingValue === Composer.Empty) {
                        pendingValue = SnapshotStateKt.mutableStateOf<String?>(
                            null,
                            SnapshotStateKt.structuralEqualityPolicy()
                        )
                        composer.updateRememberedValue(pendingValue)
                    }
                    val pendingSelection = pendingValue as MutableState<String?>
                    composer.endReplaceGroup()
                    val link = payloadState.value.ratingToken
                    composer.startReplaceGroup(1279628651)
                    // The effect body is rebuilt only when the payloadState instance changes;
                    // otherwise the stored one is reused.
                    val changed = composer.changed(payloadState)
                    var linkEffectValue = composer.rememberedValue()
                    if (changed || linkEffectValue === Composer.Empty) {
                        linkEffectValue = SeatSelectionEffect(payloadState, entered, null, 1)
                        composer.updateRememberedValue(linkEffectValue)
                    }
                    val linkEffect = linkEffectValue as Function2<CoroutineScope, Continuation<Unit>, Any?>
                    composer.endReplaceGroup()
                    // LaunchedEffect cancels and relaunches its coroutine whenever link changes,
                    // so a new rating token restarts the effect with the current entered state.
                    EffectsKt.LaunchedEffect(link, linkEffect, composer, 0)
                    // While entered is false, the welcome screen is shown; once it turns true, the
                    // else branch shows the main content. The two outer group keys keep the
                    // branches' slots apart.
                    if (!entered.value) {
                        composer.startReplaceGroup(1013992451)
                        composer.startReplaceGroup(1279639391)
                        var callbackValue = composer.rememberedValue()
                        if (callbackValue === Composer.Empty) {
                            // Each callback is created only when nothing is stored yet, so
                            // WelcomeScreen receives the same instances on every recomposition.
                            // The value callback holds both pendingSelection and entered.
                            callbackValue = ValueCallback(pendingSelection, entered, 3)
                            composer.updateRememberedValue(callbackValue)
                        }
                        val valueCallback = callbackValue as Function1<*, *>
                        var primaryValue = androidx.compose.runtime.changelist.a_2.m(composer, 1279645287)
                        if (primaryValue === Composer.Empty) {
                            // The three actions all wrap entered and differ only by kind: 12, 13
                            // and 14.
                            primaryValue = StateAction(entered, 12)
                            composer.updateRememberedValue(primaryValue)
                        }
                        val primaryAction = primaryValue as Function0<*>
                        var secondaryValue = androidx.compose.runtime.changelist.a_2.m(composer, 1279647623)
                        if (secondaryValue === Composer.Empty) {
                            secondaryValue = StateAction(entered, 13)
                            composer.updateRememberedValue(secondaryValue)
                        }
                        val secondaryAction = secondaryValue as Function0<*>
                        var tertiaryValue = androidx.compose.runtime.changelist.a_2.m(composer, 1279649767)
                        if (tertiaryValue === Composer.Empty) {
                            tertiaryValue = StateAction(entered, 14)
                            composer.updateRememberedValue(tertiaryValue)
                        }
                        val tertiaryAction = tertiaryValue as Function0<*>
                        composer.endReplaceGroup()
                        app.ui.splash.WelcomeUi.WelcomeScreen(
                            selected,
                            valueCallback,
                            primaryAction,
                            secondaryAction,
                            tertiaryAction,
                            composer,
                            28080
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1014531572)
                        composer.startReplaceableGroup(1890788296)
                        // The ViewModel lookup needs a ViewModelStoreOwner and throws
                        // IllegalStateException if none is found. Creation extras come from the
                        // owner when it supplies a default factory, otherwise from i5.a_2.b.
                        val owner = j5.b_2.a(composer, 0)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = a.a_2.C(owner, composer)
                        composer.startReplaceableGroup(1729797275)
                        val extras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            i5.a_2.b
                        }
                        val viewModel = ah.m.i0(
                            AppViewModel::class.java,
                            owner,
                            factory,
                            extras,
                            composer
                        )
                        // These close the two replaceable groups opened around the lookup,
                        // innermost first.
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        val model = viewModel as AppViewModel
                        val value = pendingSelection.value
                        composer.startReplaceGroup(1279656267)
                        // The selection effect is rebuilt when the model instance changes. Its
                        // LaunchedEffect is keyed on pendingSelection.value, so it relaunches on
                        // each change, for example from null to a chosen string.
                        val changedInstance = composer.changedInstance(model)
                        var selectionEffectValue = composer.rememberedValue()
                        if (changedInstance || selectionEffectValue === Composer.Empty) {
                            selectionEffectValue = SearchAndLoginCoroutine(pendingSelection, model)
                            composer.updateRememberedValue(selectionEffectValue)
                        }
                        val selectionEffect =
                            selectionEffectValue as Function2<CoroutineScope, Continuation<Unit>, Any?>
                        composer.endReplaceGroup()
                        EffectsKt.LaunchedEffect(value, selectionEffect, composer, 0)
                        // The four payload fields are read at this composition, so a new
                        // payloadState value recomposes the main content with fresh arguments.
                        app.navigation.MainUi.MainContent(
                            model,
                            payloadState.value.pushType,
                            payloadState.value.bookingId,
                            payloadState.value.rideId,
                            payloadState.value.ratingToken,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                }
            }
            3 -> {
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The launch payload is passed on as state; kind 2 casts it back to
                    // MutableState<LaunchPayload>.
                    val payload = (state as MainActivity).launchPayloadState
                    // rememberComposableLambda keeps one lambda across recompositions, and the
                    // inner instance uses kind 2 with the same selected flag.
                    ub.Theme.AppTheme(
                        composer,
                        6,
                        ComposableLambdaKt.rememberComposableLambda(
                            506036700,
                            true,
                            ScreenContentLambda6(
                                payload,
                                selected,
                                2
                            ),
                            composer,
                            54
                        )
                    )
                }
            }
            4 -> {
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The language row has 14 padding on all sides and 12 spacing between
                    // children. It holds the flag, a weighted name column and, when selected, a
                    // check icon.
                    val padding = 14f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
                    val verticalAlignment = e1.b_2.o
                    val arrangement = i0.i_2.i(12f)
                    val option = state as app.ui.composables.SupportedLanguage
                    val nativeName = option.name
                    val name = option.englishName
                    val rowPolicy = i0.j1_2.b(arrangement, verticalAlignment, composer, 54)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeConstructor = d2.j_2.b
                    // Each node here is emitted in the same order. First the applier is checked,
                    // then a reusable node is started. A node is created when inserting and reused
                    // otherwise. Then the measure policy, composition locals, key hash and
                    // modifier are set.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = d2.j_2.f
                    Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy)
                    val setLocals = d2.j_2.e
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setLocals)
                    val setKeyHash = d2.j_2.g
                    // The key hash is written only when inserting or when the stored hash differs,
                    // so unchanged rows skip the update.
                    if (rowComposer.inserting || rowComposer.rememberedValue() != currentCompositeKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(
                            currentCompositeKeyHash,
                            rowComposer,
                            currentCompositeKeyHash,
                            setKeyHash
                        )
                    }
                    val setModifier = d2.j_2.d
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier)
                    oe_2.b(
                        option.flag,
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
                        x8_2.B(composer).g,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The column gets weight 1.0 with fill true, so it takes the row width left
                    // after the flag and any check icon.
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val element = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                        true
                    )
                    val columnPolicy = i0.s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = e1.a_2.c(composer, element)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The column node is built like the row, with the same node constructor and
                    // the same setters for measure policy and locals.
                    val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals)
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(
                            columnKeyHash,
                            columnComposer,
                            columnKeyHash,
                            setKeyHash
                        )
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    val nameStyle = x8_2.B(composer).k
                    // The English name is drawn with r2.r_2.t when selected and r2.r_2.q
                    // otherwise.
                    oe_2.b(
                        name,
                        null,
                        0L,
                        0L,
                        null,
                        if (selected) {
                            r2.r_2.t
                        } else {
                            r2.r_2.q
                        },
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        nameStyle,
                        composer,
                        0,
                        0,
                        65502
                    )
                    composer.startReplaceGroup(1283957577)
                    // The native name appears as a second line only when it differs from the
                    // English name. An entry whose two names are both "English" shows one line.
                    if (!name.equals(nativeName)) {
                        oe_2.b(
                            nativeName,
                            null,
                            l1.w.d,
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
                            x8_2.B(composer).l,
                            composer,
                            384,
                            0,
                            65530
                        )
                    }
                    composer.endReplaceGroup()
                    // This closes the column, so the check icon below is emitted as the next child
                    // of the row.
                    composer.endNode()
                    composer.startReplaceGroup(1238522975)
                    // Only the selected language gets the check icon, sized 22 and tinted with the
                    // theme accent.
                    if (selected) {
                        val checkIcon = w0.c_2.g()
                        val accent = ub.Theme.accent
                        v7_2.b(
                            checkIcon,
                            null,
                            androidx.compose.foundation.layout.d_2.p(modifier, 22f),
                            accent,
                            composer,
                            3504,
                            0
                        )
                    }
                    androidx.compose.runtime.changelist.a_2.z(composer)
                }
            }
            else -> {
                val item = state as app.navigation.BottomNavItem
                if ((intValue and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Selected items show selectedIcon and others show icon; both get the label
                    // string resolved from labelResId.
                    v7_2.b(
                        if (selected) {
                            item.selectedIcon
                        } else {
                            item.icon
                        },
                        gd.a_2.q0(item.labelResId, composer, 0),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                }
            }
        }
    }
}
