/*
 * Draws the inside of a payment button as a row-scope composable function object. While `loading`
 * is true it shows only a small white progress spinner. Otherwise it shows a payment icon, a gap
 * and a bold label that embeds the amount formatted to two decimals. The composer and change-flag
 * arguments are ignored, and the body is run directly in the caller's row scope.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import icons.FlightIcons
import com.cyberel.timor.traveler.R
import kotlin.jvm.functions.Function3

class PayButtonContent(
    private val loading: Boolean,
    private val amount: Double,
) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The spinner replaces the icon and label, so while loading the button shows neither the
        // amount nor the icon.
        val body: @Composable RowScope.() -> Unit = {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    imageVector = FlightIcons.Payment,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // `String.format` uses the default locale with two decimals, so 12.5 becomes
                // "12.50" in a locale whose decimal mark is a point; that string fills the
                // resource's placeholder.
                Text(
                    text = stringResource(
                        R.string.transport_payment_pay_confirm,
                        String.format("%.2f", amount),
                    ),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        // Runs the composable body in the caller's composition (composables are plain functions here).
        scope.body()
    }
}
