package app.ui.composables

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Provider

/**
 * Composable lambdas over one provider that lowered code builds by [mode]. Mode 8, the only one
 * called, is the label of the room sheet's book button: the trip label for a transport provider,
 * the room label for any other.
 */
class ProviderComposable(private val provider: Provider, private val mode: Int) : ed.n {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(stringResource(if (provider.isTransport) R.string.property_book_trip else R.string.property_book_room), fontWeight = FontWeight.SemiBold)
        return Unit
    }
}
