package ui.food

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * The stateless slot contents of the table booking screen: the deposit card, the field labels and
 * the party-size button icons.
 */
internal object TableBookingLambdas {
    /** The deposit notice shown in the card at the top. */
    @JvmField
    val infoCardContent: Any = ComposableLambdas2.depositNotice

    @JvmField
    val timeLabel: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.table_booking_section_arrival_time)) }

    @JvmField
    val decreaseIcon: (Composer, Int) -> Unit = { _, _ ->
        Icon(Icons.Filled.Remove, contentDescription = stringResource(R.string.table_booking_fewer_guests))
    }

    @JvmField
    val increaseIcon: (Composer, Int) -> Unit = { _, _ ->
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.table_booking_more_guests))
    }

    @JvmField
    val notesLabel: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.table_booking_special_requests_label)) }

    @JvmField
    val notesPlaceholder: (Composer, Int) -> Unit = { _, _ ->
        Text(stringResource(R.string.table_booking_special_requests_placeholder))
    }
}
