package bookings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** The share-itinerary dialog's shared composable lambda: the label of its dismiss button. */
object ShareItineraryLambdas {
    @JvmField
    val buttonLabel: ComposableLambda = composableLambdaInstance(1883674667, false,
        { _: Composer, _: Int -> Text(stringResource(R.string.share_itinerary_dismiss_button)) })
}
