/*
 * Supplies the body for each index of a lazy list whose items all belong to one model type, chosen
 * by kind. Each branch casts items[index] to its type, so items and kind must agree or a
 * ClassCastException is thrown. An index outside the list throws as well. Most branches hand the
 * item to a row composable with a fixed modifier. Some kinds share a renderer and differ only in
 * layout.
 */
package app.screens

import app.compose.x8_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.account.DateInputActions
import app.account.DescriptorNames
import app.credits.CreditEntryRow
import app.ride.ChatBubble
import app.support.ListScreen
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.core.models.MyRating
import com.cyberel.timor.traveler.core.models.MyStory
import com.cyberel.timor.traveler.core.models.PoiStory
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.core.models.RideChatMessage
import com.cyberel.timor.traveler.core.models.SupportChatMessage

// Renders one row of a lazy list; [kind] selects the item type and its layout.
class LazyItemRenderer(private val items: List<*>, private val kind: Int) : (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0     -> {
                val it = items[index] as BrowsePoiItem
                // Kind 0 does not draw PoiCardContent directly. It passes PoiCardContent as the
                // trailing content lambda of a wrapping call, which also receives a modifier built
                // with 1f and a value built from 12.
                x8_2.c(androidx.compose.foundation.layout.d_2.f(e1.n.a, 1f), p0.h_2.a(12)) {
                    PoiCardContent(it)
                }
            }
            1     -> {
                val it = items[index] as CreditLedgerEntry
                CreditEntryRow(it)
            }
            2     -> {
                val it = items[index] as CreditLedgerEntry
                CreditEntryRow(it)
                // Kind 2 draws the same credit row as kind 1, then adds an element that uses a
                // fixed light grey color and a modifier built with 68 dp as its first size value.
                x8_2.j(
                    androidx.compose.foundation.layout.a_2.q(e1.n.a, 68.dp, 0.dp, 0.dp, 0.dp, 14),
                    color = l1.p0_2.d(0xFFF0F0F0)
                )
            }
            3     -> {
                val it = items[index] as PoiStory
                // Story cards get a modifier built from 16 dp and 6 dp. Kind 8 reviews use the
                // same call with 16 dp and 4 dp.
                ComposeScreens.PoiStoryCard(
                    story = it,
                    modifier = androidx.compose.foundation.layout.a_2.n(e1.n.a, 16.dp, 6.dp)
                )
            }
            4     -> {
                val it = items[index] as MyRating
                DescriptorNames.renderRating(it)
            }
            5     -> {
                val it = items[index] as MyStory
                DateInputActions.renderStory(it)
            }
            6     -> {
                val it = items[index] as SupportChatMessage
                ListScreen.renderMessage(it)
            }
            7     -> {
                val it = items[index] as MenuItem
                // Menu rows and kind 9 reviews get an identical a_2.o modifier built from 0 dp and
                // 4 dp.
                ComposeScreens.MenuItemRow(it, androidx.compose.foundation.layout.a_2.o(e1.n.a, 0.dp, 4.dp, 1))
            }
            8     -> {
                val it = items[index] as Review
                ComposeScreens.reviewCard(
                    review = it,
                    modifier = androidx.compose.foundation.layout.a_2.n(e1.n.a, 16.dp, 4.dp)
                )
            }
            // Kinds 8 and 9 render the same reviewCard and differ only in the modifier they pass.
            9     -> {
                val it = items[index] as Review
                ComposeScreens.reviewCard(
                    review = it,
                    modifier = androidx.compose.foundation.layout.a_2.o(e1.n.a, 0.dp, 4.dp, 1)
                )
            }
            else  -> {
                // Every kind not matched above falls through to this branch, including negative
                // values and values above 9, and expects RideChatMessage items.
                val it = items[index] as RideChatMessage
                ChatBubble(it)
            }
        }
    }
}
