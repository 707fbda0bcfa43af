package app.ride

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * The fixed composable slots of the ride tracking screen: the cancel dialog's title and the close
 * button's label ("Done", [RideButtonLambda.rideTrackingDone]).
 */
object ComposableSingletons {
    @JvmField
    val cancelDialogTitle: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        0, false, { _: Any?, _: Any? -> Text(stringResource(R.string.ride_tracking_cancel_button)) },
    )

    @JvmField
    val closeButtonContent: RideButtonLambda = RideButtonLambda.rideTrackingDone
}
