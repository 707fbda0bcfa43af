package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.auth.ComposableLambdaContent
import app.auth.ScreenLambda2
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType
import com.cyberel.timor.traveler.core.models.TimelineEntry
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The route form between stops of the trip ([stops]): from and to (a stop, or "custom" to type a
 * place), how you get there, the minutes it takes and a note. "Add route" saves it as a directions
 * item on the day of its first stop ([TimelineSaveHandler], in the screen's [scope]); both buttons
 * close it ([showDialog]).
 */
@Composable
fun RouteFormDialog(stops: List<TimelineEntry>, viewModel: AppViewModel, showDialog: MutableState<Boolean>, scope: CoroutineScope) {
    val names = stops.map { timingParent(it).third }
    val options = names + "custom"
    val fromExpanded = remember { mutableStateOf(false) }
    val fromSelected = remember { mutableStateOf("") }
    val customFrom = remember { mutableStateOf("") }
    val toExpanded = remember { mutableStateOf(false) }
    val toSelected = remember { mutableStateOf("") }
    val customTo = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("car") }
    val minutes = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val from = if (fromSelected.value == "custom") customFrom.value else fromSelected.value
    val to = if (toSelected.value == "custom") customTo.value else toSelected.value
    // The route is dated by its first stop; a typed place takes the first stop's day, or today's.
    val entry = stops.getOrNull(names.indexOf(from)) ?: stops.firstOrNull()
        ?: TimelineEntry.PlanEntry(ItineraryItem(startDate = LocalDate.now().toString()))
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { PlanFormLambdas.lambdaTitle(currentComposer, 0) },
        text = {
            RouteFormContent(
                fromExpanded, fromSelected.value, options, fromSelected, customFrom, toExpanded, toSelected.value, options, toSelected,
                customTo, stringResource(R.string.bookings_travel_mode_walk), stringResource(R.string.bookings_travel_mode_bike),
                stringResource(R.string.bookings_travel_mode_motorbike), stringResource(R.string.bookings_travel_mode_drive), mode, minutes, notes,
            ).invoke(currentComposer, 0)
        },
        confirmButton = {
            TrackingContentLambda(TimelineSaveHandler(entry, scope, showDialog, viewModel, from, to), from, to, mode, minutes, notes, 0)
                .invoke(currentComposer, 0)
        },
        dismissButton = { ScreenLambda2(20, ed.a_2 { showDialog.value = false }).invoke(currentComposer, 0) },
    )
}

/** The note dialog: a note for the trip today, saved as a "Note" plan; both buttons close it ([showDialog]). */
@Composable
fun AddNoteDialog(viewModel: AppViewModel, showDialog: MutableState<Boolean>, scope: CoroutineScope) {
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { PlanTypeLambdas.lambdaFour(currentComposer, 0) },
        text = { ComposableLambdaContent(text, 16).invoke() },
        confirmButton = {
            TextButton(
                onClick = {
                    showDialog.value = false
                    scope.launch {
                        viewModel.createItineraryItem(ItineraryType.NOTE.key, ItineraryType.NOTE.label, LocalDate.now().toString(),
                            null, null, null, text.value.trim(), null)
                    }
                },
                enabled = text.value.isNotBlank(),
            ) { PlanTypeLambdas.lambdaTwo(this, currentComposer, 0) }
        },
        dismissButton = { ScreenLambda2(22, ed.a_2 { showDialog.value = false }).invoke(currentComposer, 0) },
    )
}
