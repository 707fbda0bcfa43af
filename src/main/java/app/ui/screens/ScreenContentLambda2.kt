/*
 * Runs one of three composable bodies, chosen by the kind code that each secondary constructor
 * fixes, inside a single three-argument function object. Kind 1 emits a layout node holding a
 * trigger that gets a SetFlagAction over the shared Boolean state, plus a menu call that receives
 * that state's current value. It builds a kind 0 instance as that menu's content, handing over the
 * same view model, key, scope, callback and state. Kind 0 then emits four entries whose click
 * actions all capture that state. Kind 2 stands alone and renders MerchantHero from two State
 * holders.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.rememberComposableLambda
import app.screens.SetFlagAction
import app.ui.lambdas.BuddyActionCallback
import app.ui.rental.MerchantHero
import app.ui.screens.ClickAction
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Fields are typed Any so the three layouts share one class, and invoke casts them back by kind; a
 * field stored with the wrong type fails with ClassCastException only when invoked. The private
 * primary constructor means kind always comes from one of the three overloads.
 */
class ScreenContentLambda2 private constructor(
    private val kind: Int,
    private val state: Any,
    private val model: Any,
    private val key: Int,
    private val value: Any?,
    private val callback: Any,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 0 and kind 1 take the same five parameter types in a different order, and that order
     * alone tells the two overloads apart, so reordering either list would make them clash or call
     * the other.
     */
    constructor(
        state: MutableState<Boolean>,
        model: AppViewModel,
        key: Int,
        scope: CoroutineScope,
        callback: () -> Unit,
    ) : this(1, state, model, key, scope, callback)

    constructor(
        model: AppViewModel,
        key: Int,
        scope: CoroutineScope,
        callback: () -> Unit,
        state: MutableState<Boolean>,
    ) : this(0, state, model, key, scope, callback)

    /**
     * Here model carries a String, value a nullable Double, callback the State holding the
     * provider and state the State holding a list; invoke reads them in these roles, not by the
     * field names.
     */
    constructor(
        model: String,
        value: Double?,
        key: Int,
        callback: State<*>,
        state: State<*>,
    ) : this(2, state, model, key, value, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Entries of the chat screen's dropdown menu
            0 -> {
                val rs = value as CoroutineScope
                val dateText = callback as () -> Unit
                val collapse = state as MutableState<Boolean>
                val addCallback = model as AppViewModel
                val selectedFilter = p2 as Composer

                // cache returns the remembered BuddyActionCallback unless its flag is true, so a
                // new one is built only when the view model instance or key changed since the last
                // composition; mode 1 here and mode 2 in the third entry share these inputs.
                a1.u_2.b(
                    BuddyComposables.listLambda,
                    selectedFilter.cache(
                        selectedFilter.changedInstance(addCallback) or selectedFilter.changed(key),
                    ) { BuddyActionCallback(addCallback, key, collapse, 1) },
                    null,
                    BuddyComposables.cardLambda,
                    false,
                    null,
                    null,
                    selectedFilter,
                    3078,
                    500,
                )

                // This entry is also rebuilt when the scope instance changes, since it is the only
                // entry that captures the scope.
                a1.u_2.b(
                    BuddyComposables.chatLambda,
                    selectedFilter.cache(
                        selectedFilter.changedInstance(rs) or selectedFilter.changedInstance(addCallback) or
                            selectedFilter.changed(key),
                    ) { BuddyProfileActions(rs, collapse, addCallback, key, 0) },
                    null,
                    BuddyComposables.footerLambda,
                    false,
                    null,
                    null,
                    selectedFilter,
                    3078,
                    500,
                )

                a1.x8_2.j(null, 0f, 0L, selectedFilter, 0, 7)

                a1.u_2.b(
                    BuddyComposables.headerLambda,
                    selectedFilter.cache(
                        selectedFilter.changedInstance(addCallback) or selectedFilter.changed(key),
                    ) { BuddyActionCallback(addCallback, key, collapse, 2) },
                    null,
                    BuddyComposables.settingsLambda,
                    false,
                    null,
                    null,
                    selectedFilter,
                    3078,
                    500,
                )

                // The callback is compared with changed, by equality, while the view model uses
                // changedInstance, by identity; a change in either, or in key, rebuilds the
                // ClickAction.
                a1.u_2.b(
                    BuddyComposables.profileLambda,
                    selectedFilter.cache(
                        selectedFilter.changedInstance(addCallback) or selectedFilter.changed(key) or
                            selectedFilter.changed(dateText),
                    ) { ClickAction(addCallback, key, dateText, collapse) },
                    null,
                    BuddyComposables.filterLambda,
                    false,
                    null,
                    null,
                    selectedFilter,
                    3078,
                    500,
                )
            }

            // Box node holding the menu button and its dropdown
            1 -> {
                val store = model as AppViewModel
                val rs = value as CoroutineScope
                val dateText = callback as () -> Unit
                val collapse = state as MutableState<Boolean>
                val selectedFilter = p2 as Composer

                // The key hash and local map are read before startReusableNode opens the node,
                // which then receives the measure policy, locals, key hash and modifier in that
                // order.
                val boxMeasurePolicy = i0.n.e(e1.b_2.e, false)
                val compositeKeyHash = selectedFilter.compoundKeyHash
                val localMap = selectedFilter.currentCompositionLocalMap
                val boxModifier = e1.a_2.c(selectedFilter, e1.n.a)
                val factory = d2.j_2.b
                selectedFilter.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and changed only by the updater calls below.
                if (selectedFilter.inserting) {
                    selectedFilter.createNode(factory)
                } else {
                    selectedFilter.useNode()
                }
                val nodeUpdater = Updater<d2.k_2>(selectedFilter)
                nodeUpdater.set(boxMeasurePolicy, d2.j_2.f)
                nodeUpdater.set(localMap, d2.j_2.e)
                val setKeyHash = d2.j_2.g
                // The key hash is written on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no update.
                if (selectedFilter.inserting || selectedFilter.rememberedValue() != compositeKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(
                        compositeKeyHash,
                        selectedFilter,
                        compositeKeyHash,
                        setKeyHash,
                    )
                }
                nodeUpdater.set(boxModifier, d2.j_2.d)

                // cache(false) never invalidates, so this SetFlagAction with code 15 is built once
                // for the slot and keeps the state it first captured.
                a1.x8_2.k(
                    selectedFilter.cache(false) { SetFlagAction(collapse, 15) },
                    null,
                    false,
                    null,
                    BuddyComposables.emptyLambda,
                    selectedFilter,
                    196614,
                    30,
                )

                // Reading collapse.value during composition subscribes this scope, so a flag
                // change recomposes the box and passes the new value. The content wraps a kind 0
                // instance, so its entries share the trigger's state.
                a1.u_2.a(
                    collapse.value,
                    selectedFilter.cache(false) { SetFlagAction(collapse, 16) },
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0f,
                    0f,
                    rememberComposableLambda(
                        -1495654071,
                        true,
                        ScreenContentLambda2(store, key, rs, dateText, collapse),
                        selectedFilter,
                        54,
                    ),
                    selectedFilter,
                    48,
                    48,
                )
                // Closes the node opened by startReusableNode; everything emitted between the two
                // becomes its children.
                selectedFilter.endNode()
            }

            // Provider header item of the rental merchant profile
            else -> {
                // A null provider passes through to MerchantHero; a value of any other type throws
                // here.
                val provider = (callback as State<*>).value as Provider?
                val calculation = model as String
                val price = value as Double?
                val count = ((state as State<*>).value as List<*>).size

                MerchantHero(provider, calculation, price, key, count)
            }
        }
    }
}
