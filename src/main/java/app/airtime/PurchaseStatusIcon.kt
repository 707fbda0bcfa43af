/*
 * Draws a 36dp white icon centered in the available space, with the icon chosen from three flags.
 * isPending is checked first and wins over the other two.
 */
package app.airtime

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PurchaseStatusIcon(
    isPending: Boolean,
    isSuccessful: Boolean,
    hasError: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val imageVector = when {
            isPending -> w0.b_2.h()
            // Success with hasError set still falls through to the last branch.
            isSuccessful && !hasError -> w0.a_2.n()
            else -> w0.c_2.g()
        }

        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = Color.White,
        )
    }
}
