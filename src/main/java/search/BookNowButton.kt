/*
 * Builds the content of a Book Now button: a centred row with the label, an 8 dp gap and an 18 dp
 * icon. It exposes this content as a three-argument function object for a caller that hands it on.
 */
package search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.BookNowButton() {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Book Now",
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(modifier = Modifier.width(8.dp))
        // With a null content description, the text is the only thing that names this row to
        // accessibility services.
        Icon(
            imageVector = w0.e_2.b(),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}

/** The button content as the composable lambda object the transport routes screen hands on. */
object BookNowButton {
    @JvmField
    val instance: Function3<RowScope, Composer, Int, Unit> = { scope, _, _ -> scope.BookNowButton() }
}
