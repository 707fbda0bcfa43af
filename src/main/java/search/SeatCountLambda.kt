/*
 * Draws a small padded row with a seat icon and a seat count label, both tinted with the given
 * color. The class is built once with its color and count and is then called like a composable
 * function.
 */
package search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class SeatCountLambda(
    private val textColor: Color,
    private val seatCount: Int
) {
    @Composable
    operator fun invoke() = Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(w0.d_2.p(), contentDescription = null, tint = textColor, modifier = Modifier.size(14.dp))
            // Uses the plural for any count but one: 1 gives "1 seat", 0 gives "0 seats" and 3
            // gives "3 seats".
            Text(
                "${seatCount} seat${if (seatCount != 1) "s" else ""}",
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.s,
                style = MaterialTheme.typography.o
            )
        }
}
