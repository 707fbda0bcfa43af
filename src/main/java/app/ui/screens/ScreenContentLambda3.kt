/*
 * Serves three unrelated composable contents from one class, chosen by kind. payload, model and
 * state are untyped and cast inside each branch, so every kind must be built with matching types
 * or the casts throw ClassCastException. Kind 0 wires a text state and a remembered send action
 * into ChatInputBar. Kind 1 builds three content lambdas and passes them with colors to a1.e0_2.c.
 * Any other kind emits one layout node holding an x8_2.p per size of a MenuItem, each with a
 * remembered AddToCartAction. position serves as a remember key in kinds 0 and 2 and is forwarded
 * to FoodMenuTopBar in kind 1.
 */
package app.ui.screens

import app.compose.ve_2
import app.compose.x8_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.lambdas.ComposeLambda
import app.screens.ComposableContentLambda
import app.screens.TextStateUpdater
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MenuItem
import app.credits.ScreenLambda
import ui.food.AddToCartAction
import ui.food.FoodMenuTopBar
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.RowScope
import ub.ColorTokens

/**
 * For kind 0, payload is a CoroutineScope, model an AppViewModel and state a MutableState holding
 * a String. For kind 1, payload is a String and both model and state are ed.a_2. For other kinds,
 * payload is a MenuItem, model an AppViewModel and state a MutableState.
 */
class ScreenContentLambda3(
    val position: Int,
    val kind: Int,
    val payload: Any?,
    val model: Any?,
    val state: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch skips only when the flags masked with 3 equal 2 and the composer allows
     * skipping. For example, 2 can skip while 3 or 0 always redraw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                val appModel = model as AppViewModel
                val scope = payload as kotlinx.coroutines.CoroutineScope
                val mutableState = state as MutableState<*>
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1656787730, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.buddies.BuddyChatScreen.<anonymous> (BuddyChatScreen.kt:135)")
                    }
                    // Reading the state's value during composition makes this content recompose
                    // whenever the text changes. The cast fails if the state holds anything but a
                    // String.
                    val value = mutableState.value as String
                    composer.startReplaceGroup(-683766708)
                    var rememberedUpdater = composer.rememberedValue()
                    // The updater is remembered without keys. It is therefore built only once per
                    // slot and keeps the MutableState it was first given, even if a later pass
                    // supplies another instance.
                    if (rememberedUpdater == Composer.Empty) {
                        rememberedUpdater = TextStateUpdater(mutableState as MutableState<Any?>, 28)
                        composer.updateRememberedValue(rememberedUpdater)
                    }
                    val function = rememberedUpdater as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-683764953)
                    // The send action is rebuilt when the scope or model instance changes or when
                    // position changes. The MutableState is not among the keys.
                    val changed = composer.changedInstance(scope) or composer.changedInstance(appModel) or
                        composer.changed(position)
                    var rememberedSend = composer.rememberedValue()
                    if (changed || rememberedSend == Composer.Empty) {
                        val sendAction = BuddyProfileActions(scope, mutableState, appModel, position, 1)
                        composer.updateRememberedValue(sendAction)
                        rememberedSend = sendAction
                    }
                    val onSend = rememberedSend as Function0<*>
                    composer.endReplaceGroup()
                    // The current text, the remembered updater and the remembered send action are
                    // the three inputs ChatInputBar receives.
                    ChatInputBar(value, function, onSend, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1896184144, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous> (FoodMenuScreen.kt:67)")
                    }
                    // payload must be a String here, and its label lambda is remembered under a
                    // fixed key.
                    val lambda = rememberComposableLambda(231764844, true,
                        ComposeLambda(payload as String, 27), composer, 54)
                    // model is cast to ed.a_2 at this point, so a wrong type fails during
                    // composition.
                    val lambda1 = rememberComposableLambda(-16203350, true,
                        ScreenLambda(14, model as ed.a_2), composer, 54)
                    // state is cast only inside the trailing lambda. A wrong type therefore
                    // surfaces only when FoodMenuTopBar calls that lambda, not while composing.
                    val lambda2 = rememberComposableLambda(1929558561, true,
                        { scope: Any?, _: Composer, _: Int ->
                            (scope as RowScope).FoodMenuTopBar(position) { (state as ed.a_2).invoke() }
                        }, composer, 54)
                    val defaultSize = ve_2.a
                    val accentColor = ColorTokens.accent
                    val contentColor = l1.w.f
                    // The three lambdas go to a1.e0_2.c along with colors from ve_2.c. That call
                    // receives ColorTokens.accent once and l1.w.f three times.
                    a1.e0_2.c(lambda, null, lambda1, lambda2, 0.0F, null,
                        ve_2.c(accentColor, 0L, contentColor, contentColor, contentColor, composer, 28038, 2),
                        composer, 3462, 178)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1662461057, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodMenuScreen.kt:206)")
                    }
                    // This value and e1.b_2.q are combined below into the measure policy of the
                    // node that holds the size buttons.
                    val arrangement = i0.i_2.i(4f)
                    val item = payload as MenuItem
                    val appModel = model as AppViewModel
                    val mutableState = state as MutableState<*>
                    // Every cast in this branch happens before any node is emitted. A mismatched
                    // payload, model or state therefore throws before the composer starts the
                    // node.
                    val measurePolicy = i0.s_2.a(arrangement, e1.b_2.q, composer, 6)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = e1.n.a
                    val materializedModifier = e1.a_2.c(composer, modifier)
                    val nodeFactory = d2.j_2.b
                    // A node can only be emitted when the composer has an applier, and
                    // invalidApplier throws when it is missing.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Emits the column node that holds one button per size of the item.
                    composer.startReusableNode()
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused and the updater below refreshes its properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<d2.k_2>(composer)
                    // Each set call stores its value on the node only when it differs from the
                    // value recorded in the composer, so repeated passes with equal values leave
                    // the node untouched.
                    updater.set(measurePolicy, d2.j_2.f)
                    updater.set(currentCompositionLocalMap, d2.j_2.e)
                    val setCompositeKeyHash = d2.j_2.g
                    updater.set(currentCompositeKeyHash, setCompositeKeyHash)
                    updater.set(materializedModifier, d2.j_2.d)
                    composer.startReplaceGroup(-898399237)
                    // An item with no sizes still gets the node, but no buttons are added to it.
                    for (size in item.sizes) {
                        composer.startReplaceGroup(445740647)
                        // size is part of the key, so each button's action stays tied to its own
                        // size. For example, for sizes S and L, a change to L rebuilds only L's
                        // action.
                        val changed = composer.changedInstance(appModel) or composer.changed(position) or
                            composer.changedInstance(item) or composer.changed(size)
                        var rememberedAction = composer.rememberedValue()
                        if (changed || rememberedAction == Composer.Empty) {
                            // mutableState is handed to the action but is not a key, so a new
                            // state instance alone does not rebuild an action already remembered.
                            rememberedAction = AddToCartAction(appModel, position, item, size, mutableState)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        val onClick = rememberedAction as Function0<*>
                        composer.endReplaceGroup()
                        // Each button is clicked through its remembered action. Its modifier is
                        // d_2.f applied with 1.0F, and its content is a remembered lambda showing
                        // that size.
                        x8_2.p(
                            onClick,
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            rememberComposableLambda(730249932, true, ComposableContentLambda(size, 7),
                                composer, 54),
                            composer,
                            805306416,
                            508,
                        )
                    }
                    // Unlike the other branches, this one closes the trace event based on
                    // androidx.compose.runtime.changelist.a_2.z(composer) rather than
                    // isTraceInProgress.
                    if (androidx.compose.runtime.changelist.a_2.z(composer)) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Unit is returned on every path, a skip included, to satisfy the Any? return of
        // Function2.
        return Unit
    }
}
