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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import app.credits.CreditsLambdas
import app.credits.TimelineLambdas
import ui.food.CartComposables
import app.icons.StatusIcons
import app.screens2.ComposableLambdas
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

    @Composable
    override fun invoke(scope: Any?) {
        // No branch reads [scope]; each wires [content] as its only click action.
        when (branch) {
            2 -> {
                IconButton(onClick = content, content = CreditsLambdas.creditsFooterLambda)
            }
            3 -> {
                // fillMaxWidth gives SpaceBetween room to pin the title to the start edge and the
                // text button to the end edge.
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
                    // This button is the only element of the success panel that invokes [content].
                    Button(
                        onClick = content,
                        colors = ButtonDefaults.buttonColors(containerColor = StatusTeal),
                        // The button's label is the screen's "Done" text (SuggestPoiScreen lambda-3); the
                        // singleton the first commit named here (ComposableLambdas2.ItemCard) has no body left.
                        content = { ComposableLambdas.suggestPoiDoneButtonContent.invoke(this, currentComposer, 0) }
                    )
                }
            }
        }
    }
}
