package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** The share-itinerary dialog's field texts, as its lowered body ([ScreenLambda2] kind 2) reads them. */
object ShareItineraryComposables {
    /** The address field's label, "Email". */
    @JvmField
    val inputLabel: ComposableLambda = composableLambdaInstance(1649703854, false,
        { _: Composer, _: Int -> Text(stringResource(R.string.booking_flow_field_email)) })

    /** The address field's placeholder: the address it takes. */
    @JvmField
    val inputPlaceholder: ComposableLambda = composableLambdaInstance(1649703855, false,
        { _: Composer, _: Int -> Text("name@example.com") })
}
