package app.ui.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An offer's row in an offers list (SwitchingLambda kind 7): the offer with its [currency]; a tap
 * hands the offer to [onOfferClick]. Written from that call: the first commit has no body for it.
 */
@Composable
fun OnOfferClickContent(offer: Any?, currency: String, onOfferClick: (Any?) -> Unit) {
    Card(onClick = { onOfferClick(offer) }, modifier = Modifier.fillMaxWidth()) {
        Text("$offer $currency", Modifier.padding(12.dp))
    }
}
