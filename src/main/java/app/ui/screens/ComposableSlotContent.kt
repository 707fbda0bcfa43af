/*
 * Renders one of several fixed composable slots, chosen by an integer branch, each wired to a
 * single click callback. A ComposableSlotContent is built with a branch number and a callback,
 * then invoked as a composable lambda. The three-argument invoke drops the composer and change
 * flags and forwards the scope to the one-argument invoke, which dispatches on branch. Only the
 * fallback branch reads the scope argument; branches 0 through 7 ignore it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import common.registry
import components.PassportBannerLambdas
import app.credits.CreditsLambdas
import app.credits.TimelineLambdas
import ui.food.CartComposables
import icons.FlightIcons
import app.icons.StatusIcons
import app.screens2.ComposableLambdas2
import property.PropertyDetailAction
import app.ui.profile.ScreenContentLambda2
import theme.StatusTeal

/**
 * Composable slot content shared by several screens. [branch] selects which slot is rendered
 * and [content] is the click callback handed to that slot.
 */
class ComposableSlotContent(
    @JvmField val branch: Int,
    @JvmField val content: () -> Unit
) : @Composable (Any?) -> Unit, Function3<Any?, Composer, Int, Unit> {
    /** Lowered slot call (scope, composer, changed flags), as a composable lambda object runs it. */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) = invoke(p1)

    /**
     * Called on every recomposition; since branch is fixed at construction, a given instance
     * always renders the same slot, and only the content callback differs between instances.
     */
    @Composable
    override fun invoke(scope: Any?) {
        // Values 0 to 7 each select a distinct layout; any other value, including negatives, goes
        // to the else branch. For example, branch 3 renders a title row whose TextButton calls
        // content.
        when (branch) {
            0 -> {
                // The icon drawn inside comes from a shared lambda, so this branch supplies only
                // the click handling.
                IconButton(onClick = this.content, content = ScreenComposables.footerLambda)
            }
            1 -> {
                // The 14dp padding sits outside the row's children, and spacedBy puts 12dp between
                // the icon, the text column and the button.
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        FlightIcons.warning(),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = Color(0xFF00897B)
                    )
                    // weight(1f) gives the text column whatever width is left after the 32dp icon
                    // and the button, keeping the button at the row's end while the text wraps.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.profile_verify_passport),
                            color = Color(0xFF004D40),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            text = stringResource(R.string.profile_verify_subtitle),
                            color = Color(0xFF00695C),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Uses the same content callback as every other branch, so the banner's button
                    // triggers whatever the caller passed in.
                    Button(
                        onClick = content,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00897B)),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
                        content = PassportBannerLambdas.buttonContent
                    )
                }
            }
            2 -> {
                IconButton(onClick = content, content = CreditsLambdas.creditsFooterLambda)
            }
            3 -> {
                // fillMaxWidth is needed for SpaceBetween to have any effect; without it the row
                // only wraps its children and the title and button sit side by side.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.credits_recent_transactions),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The button label comes from a shared lambda, and clicking it runs content.
                    TextButton(onClick = content, content = CreditsLambdas.creditsStatusLambda)
                }
            }
            4 -> {
                IconButton(onClick = content, content = TimelineLambdas.timelineRowLambda)
            }
            5 -> {
                IconButton(onClick = content, content = CartComposables.cartQuantityContent)
            }
            6 -> {
                // The children are centered horizontally and spaced 12dp apart inside 24dp of
                // padding.
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        StatusIcons.success(),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = Color(0xFF2E7D32)
                    )
                    Text(
                        text = stringResource(R.string.suggest_poi_success_title),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.suggest_poi_success_message),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Button(
                        onClick = content,
                        colors = ButtonDefaults.buttonColors(containerColor = StatusTeal),
                        content = ComposableLambdas2.BookingSummary
                    )
                }
            }
            7 -> {
                // This branch draws nothing of its own and only forwards the callback.
                PropertyDetailAction(this.content)
            }
            else -> {
                // This cast throws ClassCastException when scope is not a PaddingValues, for
                // example null. Every branch above ignores scope, so only callers that reach this
                // fallback must pass padding.
                val contentPadding = scope as PaddingValues
                // Gets an icon, two strings, a modifier padded by the caller's scope and a
                // ScreenContentLambda2. The click callback reaches it only inside a lambda passed
                // through ed.a_2.
                registry(
                    FlightIcons.signIn(),
                    stringResource(R.string.rides_sign_in_title),
                    stringResource(R.string.rides_sign_in_subtitle),
                    Modifier.padding(contentPadding),
                    ScreenContentLambda2(18, ed.a_2 { this.content() })
                )
            }
        }
    }
}
