package app.screens

import androidx.compose.runtime.Composable
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.RefundPreview

/** The refund card's body: what was paid, the rate and what comes back ([ComposeContentLambda2] kind 0). */
@Composable
fun RefundCardContent(refundPreview: RefundPreview?, booking: Booking, highlighted: Boolean) =
    ComposeContentLambda2(refundPreview, booking, highlighted, 0).invoke(null)
