/*
 * Supplies item content for lazy lists in two forms, chosen by which constructor built the
 * instance. Kind 0 draws a chip per index from labels, enabled for every index but the last and
 * selected at selectedIndex, with a remembered ChipClickAction. Kind 1 draws a FoodMenuListCard
 * for the MenuItem at the index, with its matching CartItem, two remembered click actions and a
 * size-picker flag, then calls SizePickerDialog. Both forms first widen the change bits in p4 with
 * scope and index state so an unchanged item can be skipped.
 */
package app.ui.lambdas

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.MenuItem
import app.resources.UiHelpers
import ui.food.AddDefaultToCartAction
import ui.food.SizePickerDialog
import app.ui.screens.ClickAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlin.jvm.internal.Lambda

/**
 * kind is set only by the constructors, together with what handler, list and values hold, which is
 * what makes the casts in each branch of invoke hold.
 */
class LazyItemsLambda : Lambda<Unit>, Function4<LazyItemScope, Int, Composer, Int, Unit> {
    val kind: Int
    val list: List<*>
    /**
     * Chip labels for kind 0; cart entries searched by itemId for kind 1.
     */
    val values: List<*>
    val handler: Any?
    val selectedIndex: Int

    constructor(list: ArrayList<*>, values: List<*>, model: AppViewModel, selectedIndex: Int) : super(4) {
        kind = 1
        this.list = list
        this.values = values
        handler = model
        this.selectedIndex = selectedIndex
    }

    /**
     * labels goes to values and list to list, so kind 0 reads its labels from values and uses list
     * only for the enabling bound.
     */
    constructor(labels: List<*>, list: List<*>, selectedIndex: Int, function: Function1<*, *>) : super(4) {
        kind = 0
        values = labels
        this.list = list
        this.selectedIndex = selectedIndex
        handler = function
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                var i: Int
                val onSelect = this.handler as Function1<*, *>
                // LazyDsl.kt:188
                i = if ((p4 and 6) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
                if ((p4 and 0x30) == 0)
                    i = i or if (p3.changed(p2)) 32 else 16
                // Same skip rule as kind 1: i must have bits 1, 4 and 7 set and bit 0 clear (146),
                // as with p4 = 128 and unchanged scope and index.
                if (((i and 0x93) == 146) && p3.skipping) p3.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -1091073711,
                        i,
                        -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                    ); val label = values[p2] as String
                    // Example: with a list of 4 elements lastIndex is 3, so indices 0 to 2 are
                    // enabled and index 3 is not; an empty list gives -1 and enables none.
                    p3.startReplaceGroup(-235612750)
                    // Every chip but the last one can be chosen
                    val enabled = p2 < list.lastIndex
                    val active = p2 == selectedIndex
                    p3.startReplaceGroup(408045975); val changed = p3.changed(enabled) or
                            p3.changed(onSelect) or
                            (((i and 0x70) xor 0x30 > 32 && p3.changed(p2)) || (i and 0x30) == 32)
                    var onClick = p3.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        // ChipClickAction receives the enabled flag with the callback and index,
                        // and 0 where LazyIndexedItemsLambda passes 1.
                        onClick = ChipClickAction(enabled, onSelect, p2, 0); p3.updateRememberedValue(onClick)
                    }
                    val onChipClick = onClick as Function0<Unit>; p3.endReplaceGroup()
                    a1.a2.c(
                        active,
                        onChipClick,
                        rememberComposableLambda(
                            -1104035205,
                            true,
                            ConditionComposableLambda(label, 2),
                            p3,
                            54
                        ),
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        p3,
                        384,
                        0,
                        4072
                    ); p3.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                }
            }

            else -> {
                var i: Int
                val handler = this.handler as AppViewModel
                // LazyDsl.kt:152
                i = if ((p4 and 6) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
                if ((p4 and 0x30) == 0)
                    i = i or if (p3.changed(p2)) 32 else 16
                if (((i and 0x93) == 146) && p3.skipping) p3.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -632812321,
                        i,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                    )
                    val item = list[p2] as MenuItem
                    p3.startReplaceGroup(-296443934)
                    // Yields the first cart entry whose itemId equals the item's id, or null when
                    // none matches; each entry examined is cast to CartItem.
                    val cartItem = values.firstOrNull { (it as CartItem).itemId == item.id } as CartItem?
                    // The item's size-picker flag, raised by its Add when it has several sizes.
                    var rememberedFlag = p3.rememberedValue()
                    // The flag is created only on the first composition of this slot, and nothing
                    // in this method writes it afterwards, so its value survives recomposition.
                    if (rememberedFlag == Composer.Empty) {
                        rememberedFlag = mutableStateOf(false); p3.updateRememberedValue(rememberedFlag)
                    }
                    val showSizePicker = rememberedFlag as MutableState<Boolean>
                    // item and handler are compared by identity and position by equality; any
                    // difference rebuilds the ClickAction around the same showSizePicker state.
                    p3.startReplaceGroup(683180263); val i2 = p3.changedInstance(item) or
                            p3.changedInstance(handler); val position = selectedIndex; val i3 =
                        i2 or p3.changed(position)
                    val objectValue = p3.rememberedValue(); var now: Function0<Unit>
                    if (i3 || objectValue == Composer.Empty) {
                        // The Add raises the size picker for several sizes, else adds the one size;
                        // variant 1 below removes one.
                        now =
                            ClickAction(item, handler, position, showSizePicker) as Function0<Unit>; p3.updateRememberedValue(
                            now
                        )
                    } else now = objectValue as Function0<Unit>; p3.endReplaceGroup()
                    // The second action uses the same three keys in its own group, so the two
                    // actions are cached and rebuilt independently.
                    p3.startReplaceGroup(683192820); val i4 =
                        p3.changedInstance(item) or p3.changedInstance(handler) or p3.changed(position)
                    val objectValue2 = p3.rememberedValue(); val now2: Function0<Unit>
                    if (i4 || objectValue2 == Composer.Empty) {
                        now2 =
                            AddDefaultToCartAction(item, handler, position, 1) as Function0<Unit>; p3.updateRememberedValue(
                            now2
                        )
                    } else now2 = objectValue2 as Function0<Unit>
                    p3.endReplaceGroup()
                    val padding = androidx.compose.foundation.layout.a_2.n(e1.n.a, 12f, 4f)
                    // The card receives new ed.a_2 wrappers on each composition; they call now and
                    // now2 when invoked, so the remembered actions are what actually run.
                    UiHelpers.FoodMenuListCard(item, cartItem, ed.a_2 { now() }, ed.a_2 { now2() }, padding, p3, 24576)
                    // The dialog gets the same flag the ClickAction holds, so both read and write
                    // one shared state.
                    SizePickerDialog(item, handler, position, showSizePicker)
                    p3.endReplaceGroup()
                    if (isTraceInProgress()) { traceEventEnd(); return }
                }
            }
        }
    }
}
