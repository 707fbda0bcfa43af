/*
 * Builds the table-booking form: a fixed list of duration choices, a section header, a summary
 * row, the booking screen and a per-table card. The screen turns the view model's table, loading
 * and error flows into Compose state and keeps the form's own fields in remembered states. It
 * passes those state holders, not their values, to the scaffold's content. A keyed effect reruns
 * whenever the restaurant, date or time changes. Each card's look and clickability depend on the
 * table's availability, its capacity versus the party size, and whether it is selected.
 */
@file:JvmName("TableBookingComposables")

package ui.food

import app.compose.d2_2
import app.compose.xe_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FoodTable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import theme.Primary
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.esim.ui.EsimActionCoroutine
import app.screens.ScreenContentLambda5

/**
 * Six fixed choices, each an hour value with a label. The last one carries 4.0 but is labelled "3+
 * h". The screen starts on index 2, which is 2.0 hours.
 */
@JvmField
val durationOptions = listOf(
    DurationOption(1.0, "1 h"),
    DurationOption(1.5, "1½ h"),
    DurationOption(2.0, "2 h"),
    DurationOption(2.5, "2½ h"),
    DurationOption(3.0, "3 h"),
    DurationOption(4.0, "3+ h")
)

/**
 * The icon has a null content description, so accessibility services read only the title. The icon
 * and the text are both tinted Primary.
 */
@Composable
fun SectionHeader(icon: ImageVector, title: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Primary
        )
        Text(
            text = title,
            color = Primary,
            fontWeight = FontWeight.SemiBold,
            style = xe_2.a.current.i
        )
    }
}

/** One line of the reservation summary; its restart lambda is app.ui.lambdas.TextContent variant 5. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SummaryRow(label: String, value: String, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    // This opens a restart group that is closed after the row. The closing call registers a scope
    // holding label, value and changed, so Compose can re-run just this row when it is
    // invalidated.
    currentComposer.startRestartGroup("SummaryRow".hashCode())
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // SpaceBetween pins the label to the start edge and the value to the end edge. Both use
        // the same text style, and only the value is medium weight.
        Text(
            text = label,
            color = d2_2.a.current.s,
            style = xe_2.a.current.l
        )
        Text(
            text = value,
            fontWeight = FontWeight.Medium,
            style = xe_2.a.current.l
        )
    }
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(label, value, changed, 5))
}

@Composable
fun TableBookingScreen(
    restaurantId: Int,
    restaurantName: String,
    onReservationConfirmed: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: AppViewModel,
) {
    // Reading these states' values during composition makes the UI recompose when the view model
    // emits.
    val foodTables = viewModel.foodTables.collectAsState()
    val tablesLoading = viewModel.tablesLoading.collectAsState()
    val tablesError = viewModel.tablesError.collectAsState()

    val scope = rememberCoroutineScope()

    // The date is kept as a yyyy-MM-dd string for today. With the other defaults, the form opens
    // at 19:00, lasts 2 h, seats 2 and has no tables selected.
    val bookingDate = remember { mutableStateOf(LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)) }
    val bookingTime = remember { mutableStateOf("19:00") }
    val bookingDuration = remember { mutableStateOf(durationOptions[2]) }
    val partySize = remember { mutableIntStateOf(2) }
    val selectedTableIds = remember { mutableStateOf(emptySet<Int>()) }
    val specialRequests = remember { mutableStateOf("") }
    val isSubmitting = remember { mutableStateOf(false) }
    val submitError = remember { mutableStateOf<String?>(null) }
    // This list is not remembered, so it is rebuilt on every composition. It always holds the same
    // nine slots.
    val timeSlots = listOf("12:00", "12:30", "13:00", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30")
    // stringResource is composable, so strings needed later inside non-composable callbacks are
    // resolved here during composition.
    val selectTableValidationError = stringResource(R.string.table_booking_error_select_table)
    val durationPrefix = stringResource(R.string.table_booking_duration_prefix)
    val tablesPrefix = stringResource(R.string.table_booking_tables_prefix)
    val bookingFailedDefault = stringResource(R.string.table_booking_error_reservation_failed)

    // Changing the restaurant, date or time cancels the running effect and starts it again.
    // Changing the party size or duration does not. The unchecked casts compile because generic
    // types are erased at runtime.
    LaunchedEffect(restaurantId, bookingDate.value, bookingTime.value) {
        @Suppress("UNCHECKED_CAST")
        EsimActionCoroutine(1, viewModel, restaurantId, bookingDate as MutableState<Any?>, bookingTime as MutableState<Any?>, selectedTableIds as MutableState<Any?>).invoke()
    }

    // The top bar receives the restaurant name and a wrapper around onBack. The content receives
    // the scaffold padding along with every state holder defined above.
    Scaffold(topBar = { ScreenContentLambda5(restaurantName, { onBack() }, 1).invoke(currentComposer, 0) }
    ,
        content = { padding -> TableBookingScreen(foodTables, selectTableValidationError, scope, durationPrefix, tablesPrefix, viewModel, restaurantId, onReservationConfirmed, bookingFailedDefault, bookingDate, timeSlots, bookingTime, bookingDuration, partySize, tablesLoading, tablesError, selectedTableIds, specialRequests, submitError, isSubmitting).invoke(padding, currentComposer, 0) }
    )
}

@Composable
fun TableCard(
    table: FoodTable,
    partySize: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Both conditions must hold. For example, an available table of capacity 4 with a party of 6
    // gets canSelect false.
    val enoughCapacity = table.capacity >= partySize
    val canSelect = table.isAvailable && enoughCapacity
    // Selection is checked first. A selected table that has since become unselectable still gets
    // the Primary border.
    val borderColor = when {
        isSelected -> Primary
        !canSelect -> Color(d2_2.a.current.B.toULong())
        else -> Color(d2_2.a.current.A.toULong())
    }
    val containerColor = when {
        isSelected -> Primary.copy(alpha = 0.12f)
        !canSelect -> Color(d2_2.a.current.r.toULong())
        else -> Color(d2_2.a.current.p.toULong())
    }
    // With enabled = canSelect, onClick cannot fire for unselectable tables. The disabled
    // container color matches the unselectable color above, and the border is 2 dp when the card
    // is selected and 1 dp otherwise.
    Card(
        onClick = onClick,
        modifier = Modifier.height(110.dp),
        enabled = canSelect,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            disabledContainerColor = Color(d2_2.a.current.r.toULong())
        ),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, borderColor),
        content = {
            TableCardContent(isSelected, canSelect, table, enoughCapacity)
        }
    )
}
