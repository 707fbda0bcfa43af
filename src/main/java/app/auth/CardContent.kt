/*
 * Draws one of seventeen numbered layouts (0 to 16), plus a fallback for any other value, from a
 * single optional string, so one object can be handed over as a composable slot lambda. Both
 * invoke forms end in the one-argument composable invoke, which switches on variant. Variants 13,
 * 14 and 15 delegate to private helpers that each draw an icon-and-text row. Most branches force
 * text non-null with !!, so a null text works only for variants 8, 12 and 16, which pick a
 * fallback instead.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.R
import app.ui.theme.themeColors
import app.tortarix.categories
import ub.ColorTokens

/** Content shared by cards, outlined buttons and list items; [variant] selects which one is drawn. */
class CardContent(private val text: String?, private val variant: Int) :
    @Composable (Any) -> Unit, Function3<Any?, Any?, Any?, Unit> {

    /** The lowered slot form (scope, composer, changed) draws the same content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(scope ?: Unit)

    /**
     * Runs only inside composition; for every variant except 8, 12 and 16, a null text throws
     * NullPointerException while composing.
     */
    @Composable
    override fun invoke(scope: Any) {
        // The scope argument is ignored and only variant selects the branch. Variants 0, 1, 2 and
        // 11 draw identical padded body text, and so do 3 and 9.
        when (variant) {
            0 -> Text(text!!, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
            1 -> Text(text!!, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
            2 -> Text(text!!, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
            3 -> Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(w0.f_2.h(), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFC62828))
                Text(text!!, color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall)
            }
            4 -> Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(w0.b_2.g(), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFF2E7D32))
                Text(text!!, color = Color(0xFF2E7D32), style = MaterialTheme.typography.bodySmall)
            }
            // The first $ is literal and ${...} interpolates, so a text of "12.50" is shown as
            // "$12.50" with default styling and no padding.
            5 -> Text("$${text!!}")
            6 -> Text(text!!, modifier = Modifier.padding(14.dp), color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall)
            7 -> Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(w0.b_2.l(), contentDescription = null, tint = MaterialTheme.colorScheme.onSecondaryContainer)
                Spacer(modifier = Modifier.width(8.dp))
                // Text is passed as the format argument of the string resource rather than shown
                // on its own.
                Text(stringResource(R.string.food_cart_dine_in_desc, text!!), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.bodySmall)
            }
            8 -> { // emergency category label
                val catKey = text
                // Matching is exact and case-sensitive: null, "clinic" or "Hospital" all fall
                // through to the info label.
                val catLabel = when (catKey) {
                    "hospital" -> stringResource(R.string.emergency_category_hospital)
                    "police"   -> stringResource(R.string.emergency_category_police)
                    "fire"     -> stringResource(R.string.emergency_category_fire)
                    "embassy"  -> stringResource(R.string.emergency_category_embassy)
                    else       -> stringResource(R.string.emergency_category_info)
                }
                // No Row or Column wraps this branch, so the Spacer and the label are placed by
                // whatever layout the caller provides.
                Spacer(modifier = Modifier.height(4.dp))
                Text(catLabel, color = ColorTokens.heading, fontWeight = r2.r_2.s, style = MaterialTheme.typography.titleSmall)
            }
            9 -> Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(w0.f_2.h(), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFC62828))
                Text(text!!, color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall)
            }
            10 -> Row(modifier = Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(w0.e_2.q(), contentDescription = null, modifier = Modifier.size(24.dp), tint = themeColors().highlight)
                Column {
                    // The literal 50 is the format argument of the title. Text fills the body
                    // string, which is drawn in the same highlight color at 85% alpha.
                    Text(stringResource(R.string.add_story_banner_earn_credits, 50), color = themeColors().highlight, fontWeight = r2.r_2.t, style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.add_story_banner_earn_credits_body, text!!), color = themeColors().highlight.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall)
                }
            }
            11 -> Text(text!!, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
            12 -> { // identity verification button label
                // Only the exact strings "verified" and "manual_review" are recognised. For null
                // or any other value, e.g. "pending", both flags stay false, giving the "Verify
                // Identity" label with a white tint. The labels are fixed English strings, not
                // resources.
                val verified = text == "verified"
                val inReview = text == "manual_review"
                val icon = if (verified) w0.e_2.r() else if (inReview) w0.a_2.n() else w0.e_2.r()
                val tint = if (verified) Color(0xFF4CAF50) else if (inReview) Color(0xFFFFA000) else Color.White
                // Icon, Spacer and Text are emitted without a Row of their own, so whether the
                // 6.dp Spacer separates them sideways depends on the caller's layout.
                Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(6.dp))
                val label = if (verified) "Verified" else if (inReview) "Under Review" else "Verify Identity"
                Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
            }
            13 -> coinsCard()
            14 -> errorCard()
            15 -> bookingCard()
            16 -> { // category label, falling back to the first category
                // first() is reached only when text is null, and throws NoSuchElementException if
                // categories is empty.
                val displayLabel: String = text ?: categories.keys.first()
                // Shown at a fixed 15.sp font size with vertical padding only, unlike the
                // horizontally padded rows above.
                Text(displayLabel, modifier = Modifier.padding(vertical = 4.dp), color = ColorTokens.heading, fontSize = 15.sp, fontWeight = r2.r_2.s)
            }
            else -> Text(text!!, modifier = Modifier.padding(12.dp), color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun coinsCard() {
        // Used by variant 13: a 32.dp leading icon, a two-line label and amount column, and a
        // trailing icon, all on a white tint scheme.
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                w0.a_2.c(),
                tint = Color.White,
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // weight(1f) makes the column take all width left over after both icons, which pushes
            // the trailing icon to the row's end. weight is available because this Column sits in
            // the Row's scope.
            Column(modifier = Modifier.weight(1f)) {
                Text("SOTCoins", color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall)
                // The amount is text as given, with no formatting, and it throws if text is null.
                Text(
                    text!!,
                    color = Color.White,
                    fontWeight = r2.r_2.t,
                    style = MaterialTheme.typography.titleLarge
                )
            }
            Icon(
                w0.e_2.b(),
                contentDescription = null,
                tint = Color.White.copy(alpha = 0.7f)
            )
        }
    }

    @Composable
    private fun errorCard() {
        // Used by variant 14. It differs from bookingCard only in 14.dp padding, a 20.dp icon and
        // colors taken from the theme's error scheme.
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                w0.f_2.h(),
                tint = MaterialTheme.colorScheme.error,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(
                text!!,
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Composable
    private fun bookingCard() {
        // Used by variant 15. It matches the rows of variants 3 and 9 in padding, spacing, icon
        // size and color, but also centers its children vertically.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                w0.f_2.h(),
                tint = Color(0xFFC62828),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            Text(
                text!!,
                color = Color(0xFFC62828),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
