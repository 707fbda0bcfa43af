/*
 * Renders one of sixteen numbered composable bodies, or a fallback, from a single shared State.
 * Each branch casts state.value to the type it needs. Instances are handed to Compose slots as
 * content lambdas. Some branches create a new instance over the same state with a fixed index, so
 * a Badge or Card body reads the same value as its parent. Because state.value is read during
 * composition, the drawn content recomposes whenever that state changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.CreditsFullResponse
import com.cyberel.timor.traveler.core.models.FleetMerchant
import com.cyberel.timor.traveler.theme.SotTheme

import palette.ColorTokens
import app.poi.HeaderTextLambda
import app.ui.profile.ChatUiState
import app.ui.rental.RentalSearchLambdaRegistry

// Composable content shared by several screens; [index] selects which one is drawn from [state].
class ScreenContentLambda4(
    val state: State<*>,
    val index: Int
) : @Composable (Any?) -> Unit {

    /**
     * Dispatches on index. The caller must pair each index with a state of the matching type: Int,
     * Boolean, List, String, ChatUiState, FleetMerchant, a credits model, and so on. Otherwise the
     * cast throws a ClassCastException during composition.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (index) {
            // Index 0 shows an Int as plain text. It is also the badge body that index 1 builds,
            // so both read the same counter.
            0    -> Text(text = (state.value as Int).toString())
            // Index 1 shows the badge only for counts above zero, so zero or a negative count
            // draws nothing. The inner index-0 instance reads the same state, so the badge's
            // visibility and its number always match.
            1    -> if ((state.value as Int) > 0) {
                Badge(content = ScreenContentLambda4(state, 0))
            }
            // Index 2 reads a nullable CreditsFullResponse and shows a label next to the formatted
            // balance.
            2    -> Row(
                modifier = Modifier.padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = w0.a_2.c(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = SotTheme.colors.primary
                )
                Text(
                    text = stringResource(R.string.credits_current_balance),
                    style = MaterialTheme.typography.bodyMedium
                )
                // A null response, null credits or null balanceCredits each fall back to 0.0, so
                // the row still shows a value instead of disappearing.
                val bal = (state.value as CreditsFullResponse?)
                    ?.credits
                    ?.balanceCredits ?: 0.0
                // The %.2f format uses the default locale and always prints two decimals, for
                // example 12.5 becomes $12.50. Some locales use a comma as the decimal separator.
                Text(
                    text = "$" + String.format("%.2f", bal),
                    color = SotTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // Index 3 passes only the list's size, so any list type is accepted.
            3    -> HeaderTextLambda.CountHeader((state.value as List<*>).size)
            // Index 4 reads a Boolean. While it is true, an 18dp spinner takes the place of the
            // save label in the same slot. When it is false, the label returns.
            4    -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                Text(text = stringResource(R.string.edit_profile_save))
            }
            // Index 5 expects an Int count for the trailing bubble. The rest of the row is fixed
            // text and icons.
            5    -> Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = w0.c_2.q(),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = Color.White
                )
                // The weight takes all remaining width, which keeps the count bubble and the
                // trailing icon pinned to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "TRAVEL BUDDIES",
                        color = Color.White.copy(alpha = 0.9f),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        text = stringResource(R.string.profile_buddies_subtitle),
                        color = Color.White.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The 24dp circle with the centred number appears only for positive counts. A zero
                // count leaves just the icons and text.
                if ((state.value as Int) > 0) {
                    Surface(
                        modifier = Modifier.size(24.dp),
                        shape = CircleShape,
                        color = Color.White
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Text(text = (state.value as Int).toString())
                        }
                    }
                }
                Icon(
                    imageVector = w0.e_2.b(),
                    contentDescription = null,
                    tint = Color.White.copy(alpha = 0.7f)
                )
            }
            // Index 6 shows the title from a ChatUiState above a fixed gray note.
            6    -> Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = (state.value as ChatUiState).title,
                    color = SotTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "Messages are handled by the Acme support team.",
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Index 7 switches the label text on isSending alone and keeps the same single Text.
            7    -> Text(text = if ((state.value as ChatUiState).isSending) "Sending" else "Send")
            // Index 8 reads a Boolean. Both branches emit three children with an 8dp spacer in the
            // middle, so the content keeps a similar shape when it swaps between the in-progress
            // and submit states.
            8    -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
                Spacer(Modifier.width(8.dp))
                Text(text = stringResource(R.string.verify_verifying))
            } else {
                Icon(imageVector = w0.e_2.r(), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.verify_button_submit),
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Index 9 requires the state to hold a non-null FleetMerchant. Every access reasserts
            // this with !!, so a null value throws while composing.
            9    -> Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The photo is drawn only when the photo string is not blank. Otherwise the row
                // starts directly with the name column.
                if ((state.value as FleetMerchant?)!!.photo.isNotBlank()) {
                    d6.r_2.b(
                        (state.value as FleetMerchant?)!!.photo,
                        (state.value as FleetMerchant?)!!.name,
                        Modifier.size(44.dp).clip(CircleShape)
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = (state.value as FleetMerchant?)!!.name,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The small verified chip appears after a 6dp gap only when verified is
                        // true.
                        if ((state.value as FleetMerchant?)!!.verified) {
                            Spacer(Modifier.width(6.dp))
                            Surface(
                                shape = RoundedCornerShape(4.dp),
                                color = Color(0xFF1565C0)
                            ) {
                                Text(
                                    text = "Verified",
                                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    color = Color.White,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                    Text(
                        text = stringResource(R.string.rental_tap_profile),
                        color = Color.Gray,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Icon(imageVector = w0.e_2.b(), contentDescription = null, tint = Color.Gray)
            }
            // Index 10 shows a String? error text. The same index is the body that index 11 puts
            // inside its card.
            10   -> ErrorMessageContent()
            11   -> ErrorMessageItem()
            12   -> AvailableVehiclesHeader()
            // Index 13 requires a non-null String, and a null value throws.
            13   -> RentalSearchLambdaRegistry.MessageText((state.value as String?)!!)
            14   -> SearchResultsCount()
            15   -> RouteCount()
            else -> Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any index not matched above, including a negative one, lands here and reads a
                // nullable CreditsBalance.
                Icon(imageVector = w0.a_2.c(), contentDescription = null, tint = ColorTokens.accent)
                Text(
                    text = stringResource(R.string.airtime_balance),
                    style = MaterialTheme.typography.bodyMedium
                )
                // displayBalance is shown as given with no formatting here. A null balance falls
                // back to the literal $0.00.
                Text(
                    text = (state.value as CreditsBalance?)?.displayBalance ?: "$0.00",
                    color = ColorTokens.accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }

    /**
     * Wraps the index-10 text in an error-coloured card. The content is a new instance over the
     * same state, so the state must hold a String? for both layers.
     */
    @Composable
    private fun ErrorMessageItem() {
        Card(
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            content = ScreenContentLambda4(state, 10)
        )
    }

    /**
     * A null message becomes an empty string. The padded text, and the card around it, are still
     * drawn.
     */
    @Composable
    private fun ErrorMessageContent() {
        Text(
            text = (state.value as String?) ?: "",
            modifier = Modifier.padding(14.dp),
            color = MaterialTheme.colorScheme.onErrorContainer
        )
    }

    /**
     * fillMaxWidth together with SpaceBetween pushes the list size to the far right, opposite the
     * fixed title.
     */
    @Composable
    private fun AvailableVehiclesHeader() {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Available vehicles",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = (state.value as List<*>).size.toString(),
                color = SotTheme.colors.primary,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    /**
     * The count is used both to pick the plural form and as the format argument. For example, 1
     * selects the locale's singular form, while 3 selects its other form.
     */
    @Composable
    private fun SearchResultsCount() {
        val count = (state.value as List<*>).size
        Text(
            text = pluralStringResource(R.plurals.search_screen_results_count, count, (state.value as List<*>).size),
            modifier = Modifier.padding(bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Builds an English plural by hand: only a size of exactly 1 drops the s. For example, 0 gives
     * "0 routes available", 1 gives "1 route available" and 2 gives "2 routes available".
     */
    @Composable
    private fun RouteCount() {
        Text(
            text = "${(state.value as List<*>).size} route" +
                (if ((state.value as List<*>).size != 1) "s" else "") + " available",
            modifier = Modifier.padding(bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
