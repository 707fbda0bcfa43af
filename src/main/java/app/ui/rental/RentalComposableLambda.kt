/*
 * Renders one small, fixed piece of Compose UI for each integer index, so that shared instances
 * can be passed wherever a (Composer, Int) -> Unit content slot is expected. The companion creates
 * the instances once, for indexes 0 through 29. The two-argument invoke ignores both of its
 * arguments and forwards to the @Composable no-argument invoke. That invoke switches on index and
 * emits a Text, an Icon, a Row or a call to stepProgressBar. The index is set at construction and
 * never changes, so each instance always renders the same content.
 */
package app.ui.rental

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.AppIcons
import app.icons.DetailIcons
import icons.EmailIcons
import icons.FieldIcons
import icons.FlightIcons
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import theme.LocalSotColors
import com.cyberel.timor.traveler.R

/**
 * Composable content shared by the rental booking flow, booking, merchant profile and search
 * screens; each instance renders the content selected by its index.
 */
class RentalComposableLambda(private val index: Int) : (Composer, Int) -> Unit {
    /**
     * Each of the indexes 0 to 29 appears here exactly once. New content needs both a branch in
     * invoke and a field with the next unused index.
     */
    companion object {
        @JvmField val BookingEmailLambda = RentalComposableLambda(0)
        @JvmField val FlowPhoneLambda = RentalComposableLambda(1)
        @JvmField val FlowNotesLambda = RentalComposableLambda(2)
        @JvmField val FlowStep4Lambda = RentalComposableLambda(3)
        @JvmField val FlowBackLambda = RentalComposableLambda(4)
        @JvmField val FlowCaptionLambda = RentalComposableLambda(5)
        @JvmField val FlowOneWayNoticeLambda = RentalComposableLambda(6)
        @JvmField val FlowStep2Lambda = RentalComposableLambda(7)
        @JvmField val FlowBackIconLambda = RentalComposableLambda(8)
        @JvmField val BookingIconLambda = RentalComposableLambda(9)
        @JvmField val BookingDateLambda = RentalComposableLambda(10)
        @JvmField val BookingCalendarIconLambda = RentalComposableLambda(11)
        @JvmField val BookingTimeLambda = RentalComposableLambda(12)
        @JvmField val BookingClockIconLambda = RentalComposableLambda(13)
        @JvmField val BookingBadgeLambda = RentalComposableLambda(14)
        @JvmField val BookingIconTextLambda = RentalComposableLambda(15)
        @JvmField val BookingNotesLambda = RentalComposableLambda(16)
        @JvmField val BookingTermsLambda = RentalComposableLambda(17)
        @JvmField val BookingBackLambda = RentalComposableLambda(18)
        @JvmField val BookingCheckmarkLambda = RentalComposableLambda(19)
        @JvmField val BookingDateTextLambda = RentalComposableLambda(20)
        @JvmField val BookingCalendarBackLambda = RentalComposableLambda(21)
        @JvmField val BookingTimeTextLambda = RentalComposableLambda(22)
        @JvmField val MerchantBackLambda = RentalComposableLambda(23)
        @JvmField val MerchantButtonLambda = RentalComposableLambda(24)
        @JvmField val SearchBackLambda = RentalComposableLambda(25)
        @JvmField val SearchAvailableLambda = RentalComposableLambda(26)
        @JvmField val SearchNameLambda = RentalComposableLambda(27)
        @JvmField val SearchEmailLambda = RentalComposableLambda(28)
        /**
         * Index 29 has no case of its own in the when, so the else branch renders it as the
         * booking phone label.
         */
        @JvmField val SearchPhoneLambda = RentalComposableLambda(29)
    }

    /** The content as the lambda holders call it (composableLambdaInstance). */
    override fun invoke(composer: Composer, changed: Int) = invoke()

    @Composable
    operator fun invoke() {
        // Cases are literal index values. Any value not listed, including negatives and anything
        // above 28, falls through to else and shows the booking phone label.
        when (index) {
            // Uses the same string resource as index 28, so both instances display the same label.
            0 -> Text(text = stringResource(R.string.rental_network_booking_email))
            1 -> Text(text = stringResource(R.string.rental_flow_phone))
            2 -> Text(text = stringResource(R.string.rental_flow_notes_optional))
            // Indexes 3 and 7 differ only in the step string resource. They share the same weight.
            3 -> Text(text = stringResource(R.string.rental_flow_step_4of4), fontWeight = FontWeight.s)
            // Indexes 4 and 8 draw the same FlightIcons back arrow. Indexes 18, 23 and 25 use
            // AppIcons instead, and of those three only 18 keeps the "Back" content description.
            4 -> Icon(imageVector = FlightIcons.arrowBack(), contentDescription = "Back")
            // Passes currentComposer and 0 explicitly, the same argument shape that the
            // two-argument invoke receives.
            5 -> stepProgressBar(currentComposer, 0)
            6 -> {
                // Vertical centering keeps the notice icon aligned with the text line beside it.
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = FlightIcons.notice(),
                        contentDescription = null,
                        tint = Color(4292893760L),
                    )
                    // The 8.dp spacer separates the icon from the text.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "One-way rental — a surcharge will be added at quote.",
                        fontSize = 13.sp,
                    )
                }
            }
            7 -> Text(text = stringResource(R.string.rental_flow_step_2of4), fontWeight = FontWeight.s)
            8 -> Icon(imageVector = FlightIcons.arrowBack(), contentDescription = "Back")
            // Draws the same EmailIcons clock as index 13.
            9 -> Icon(imageVector = EmailIcons.clock(), contentDescription = null)
            10 -> Text(text = stringResource(R.string.rental_date))
            11 -> Icon(imageVector = FieldIcons.calendar(), contentDescription = null)
            12 -> Text(text = stringResource(R.string.rental_time))
            13 -> Icon(imageVector = EmailIcons.clock(), contentDescription = null)
            14 -> Icon(imageVector = FieldIcons.badge(), contentDescription = null, tint = Color.d)
            15 -> {
                // The theme colors are read only inside this branch, so other indexes never read
                // this composition local.
                val sotColors = LocalSotColors.current
                Icon(imageVector = DetailIcons.detail(), contentDescription = null, tint = sotColors.activeTint)
            }
            16 -> Text(text = stringResource(R.string.rental_notes))
            17 -> Text(text = stringResource(R.string.rental_agreement_terms), fontWeight = FontWeight.t)
            18 -> Icon(imageVector = AppIcons.arrowBack(), contentDescription = "Back")
            // Draws a text glyph rather than an Icon. Its small padding and 10.sp size fit it into
            // a badge-sized space.
            19 -> Text(
                text = "✓",
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
                color = Color.f,
                fontSize = 10.sp,
            )
            // Renders the same as index 10. Likewise, 21 matches 11 and 22 matches 12.
            20 -> Text(text = stringResource(R.string.rental_date))
            21 -> Icon(imageVector = FieldIcons.calendar(), contentDescription = null)
            22 -> Text(text = stringResource(R.string.rental_time))
            23 -> Icon(imageVector = AppIcons.arrowBack(), contentDescription = null)
            24 -> {
                val sotColors = LocalSotColors.current
                // Takes chipText from the same theme colors that index 15 reads for its
                // activeTint.
                Text(text = "View / Book", modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp), color = sotColors.chipText, fontWeight = FontWeight.s)
            }
            25 -> Icon(imageVector = AppIcons.arrowBack(), contentDescription = null)
            // The only branch that styles its text through MaterialTheme typography rather than
            // through individual text parameters.
            26 -> Text(text = stringResource(R.string.rental_search_available_now), style = MaterialTheme.typography.o)
            27 -> Text(text = stringResource(R.string.rental_network_booking_name))
            28 -> Text(text = stringResource(R.string.rental_network_booking_email))
            else -> Text(text = stringResource(R.string.rental_network_booking_phone))
        }
    }
}
