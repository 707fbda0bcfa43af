/*
 * Draws one spending-category row: a tinted icon tile, the category label with a percentage
 * caption, the formatted amount, and a thin progress track underneath. The single fraction drives
 * both the percentage text and the filled width of the track. The row can be skipped during
 * recomposition, and tracing brackets the body only while a trace is in progress.
 */
package app.credits

import app.compose.x8_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.SotMoneyText
import components.MoneyFormatStyle
import r2.r_2

/**
 * fraction is read as a share in 0..1: the caption multiplies it by 100, and the bar clamps it to
 * that range.
 */
class CategoryRowContent(val category: ProvidersRequestLambda, val amount: Double, val fraction: Float) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int): Unit {
        // If no inputs changed and the composer is skipping, the previous output is reused and
        // none of the layout below runs.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                928334782,
                i,
                -1,
                "com.cyberel.timor.traveler.ui.credits.CategoryRow.<anonymous> (CreditsStatsScreen.kt:319)"
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing(composer).small),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing(composer).medium),
            ) {
                // The clip comes before the background, so the 12%-alpha tint is cut to the 10.dp
                // rounded corners even though the background shape is a rectangle.
                Box(
                    modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(
                        color = category.color.copy(alpha = 0.12f),
                        shape = RectangleShape,
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = category.icon,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = category.color,
                    )
                }
                // The weight makes this text column take all width left over by the icon tile and
                // the amount, which pushes the amount to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = stringResource(category.labelRes, composer, 0),
                        color = AppTheme.colors(composer).textPrimary,
                        fontWeight = r_2.s,
                        style = x8_2.B(composer).j,
                    )
                    // toInt truncates, so a fraction of 0.256 shows "25% of spending". A fraction
                    // above 1 is not clamped here; for example, 1.3 shows 130%.
                    Text(
                        text = "${(fraction * 100).toInt()}% of spending",
                        color = AppTheme.colors(composer).textSecondary,
                        style = x8_2.B(composer).l,
                    )
                }
                // The amount is shown in the full money format, bold, in the category colour, so
                // it matches the icon tint and the filled bar.
                SotMoneyText(
                    amount,
                    format = MoneyFormatStyle.Full,
                    style = x8_2.B(composer).h,
                    color = category.color,
                    bold = true,
                )
            }
            // Progress track showing this category's share of total spending
            Box(
                modifier = Modifier.fillMaxWidth(1f).height(6.dp).clip(RoundedCornerShape(3.dp)).background(
                    color = AppTheme.colors(composer).trackBackground,
                    shape = RectangleShape,
                ),
            ) {
                // The filled part uses the clamped fraction. With 0.4 it covers 40% of the track,
                // and with 1.3 it fills the track only to full width. Both boxes use the same 6.dp
                // height and 3.dp corner radius, so the fill lines up with the track.
                Box(
                    modifier = Modifier.fillMaxWidth(fraction.coerceIn(0.0f, 1f)).height(6.dp).clip(RoundedCornerShape(3.dp)).background(
                        color = category.color,
                        shape = RectangleShape,
                    ),
                )
            }
        }
        // This closes the trace event opened at the start, and only when tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }
}
