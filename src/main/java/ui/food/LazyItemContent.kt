/*
 * Draws one row of a lazy list by casting the entry at the given index to the type that the fixed
 * kind expects, then rendering a chip, an image tile or a property item for it. Every row reads
 * the shared selection state to decide whether it looks selected, and its click handler writes
 * that state. Rows built on the same state therefore behave as one single-choice group. Kind 4 is
 * the exception: there the state holds a set, and each chip is shown on when its entry is a
 * member. The lazy list calls an instance once per item, passing the item's index.
 */
package ui.food

import app.compose.a2
import app.compose.e7_2
import app.compose.x8_2
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.models.ReviewableProperty
import d6.r_2
import e1.b_2
import e1.n
import l1.p0_2
import l1.w
import app.ui.lambdas.ComposeLambda
import app.mapui.SetToggleAction
import p0.h_2
import app.poi.PoiLambdasA
import r1.g_2
import app.resources.UiHelpers
import app.ui.profile.ReviewablePropertyRow
import androidx.compose.runtime.currentComposer
import search.TransportRoutesLambdas
import search.VehicleTypeFilter
import ub.ColorTokens

/**
 * Item content for lazy lists; [kind] selects which kind of row is drawn for
 * the entry of [items] at the given index.
 */
class LazyItemContent(
    private val items: List<*>,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Int) -> Unit {
    /**
     * The scope argument is never read. The index must lie within items, or the lookup throws
     * before anything is drawn.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Any kind outside 0 to 6 falls to the last branch. So a wrong kind surfaces as a
        // ClassCastException from that branch's cast, not as an empty row.
        when (kind) {
            // Kinds 0 to 2 differ only in the entry type and the label lambda. Highlighting uses
            // equality with selection.value, so if items holds "Bus" twice, both chips appear
            // selected after either one is clicked.
            0 -> {
                val option = items[index] as String
                a2.c(
                    selected = selection.value == option,
                    onSelectedChange = { selection.value = option },
                    label = ComposeLambda(
                        option,
                        28
                    ),
                    colors = e7_2.b(
                        selectedContainerColor = ColorTokens.accent,
                        selectedLabelColor = w.f
                    )
                )
            }

            1 -> {
                val option = items[index] as DurationOption
                a2.c(
                    selected = selection.value == option,
                    onSelectedChange = { selection.value = option },
                    label = ui.food.ComposeLambda(
                        option.label,
                        0
                    ),
                    colors = e7_2.b(
                        selectedContainerColor = ColorTokens.accent,
                        selectedLabelColor = w.f
                    )
                )
            }

            2 -> {
                val option = items[index] as String
                a2.c(
                    selected = selection.value == option,
                    onSelectedChange = { selection.value = option },
                    label = ui.food.ComposeLambda(
                        option,
                        0
                    ),
                    colors = e7_2.b(
                        selectedContainerColor = ColorTokens.accent,
                        selectedLabelColor = w.f
                    )
                )
            }

            // Only the first Triple element is stored and compared. The second element is passed
            // as the label and the third as the icon.
            3 -> {
                val (option, label, icon) = items[index] as Triple<String, String, g_2>
                UiHelpers.MapFilterTab(
                    icon,
                    label,
                    selection.value == option,
                    ColorTokens.accent,
                    { selection.value = option }, currentComposer, 0
                )
            }

            4 -> {
                val serviceType = items[index] as String
                // Here selection.value must already be a Set, because a null or single value fails
                // this cast. With the set {"A"}, entry "A" is drawn on and entry "B" is drawn off.
                // The current membership is handed to SetToggleAction together with the state.
                val isOn = (selection.value as Set<*>).contains(serviceType)
                val toggle = SetToggleAction(isOn, serviceType, selection)
                UiHelpers.MapFilterTab(
                    UiHelpers.iconForCategory(serviceType),
                    serviceType,
                    isOn,
                    p0_2.d(4294938368L),
                    { toggle.invoke() }, currentComposer, 0
                )
            }

            // The entry is a Uri, shown as an image with a small control overlaid in the same Box.
            5 -> {
                val imageUri = items[index] as Uri
                Box(
                    modifier = n.a,
                    contentAlignment = b_2.e,
                ) {
                    r_2.b(
                        imageUri, null,
                        UiHelpers.copyWithColorFilter(androidx.compose.foundation.layout.d_2.p(
                            n.a, 80f), h_2.a(10))
                    )
                    // Clicking the overlay takes this image's Uri out of the list in selection.
                    x8_2.k(
                        onClick = { selection.value = (selection.value as List<*>) - imageUri },
                        modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a.a(
                                androidx.compose.foundation.layout.d_2.p(
                                    n.a, 22f),
                                b_2.g),
                            w.c(
                                0.5f,
                                w.b),
                            h_2.a(11)),
                        content = PoiLambdasA.addressLambda)
                }
            }

            // Clicking the property item stores the whole property object as the selection.
            6 -> {
                val property = items[index] as ReviewableProperty
                ReviewablePropertyRow(property) { selection.value = property }
            }

            else -> {
                // Unlike the other chip kinds, this one stores option.key and compares against it,
                // not the filter object. Code reading the selection therefore sees a key, and a
                // stored value that matches no key leaves every chip unselected.
                val option = items[index] as VehicleTypeFilter
                a2.c(
                    selected = selection.value == option.key,
                    onSelectedChange = { selection.value = option.key },
                    label = ui.food.ComposeLambda(
                        option.label,
                        0
                    ),
                    leadingIcon = TransportRoutesLambdas.emptyLambda,
                    colors = e7_2.b(
                        selectedContainerColor = ColorTokens.accent,
                        selectedLabelColor = w.f,
                        selectedLeadingIconColor = w.f
                    )
                )
            }
        }
    }
}
