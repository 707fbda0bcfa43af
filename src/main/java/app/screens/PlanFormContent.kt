/*
 * Renders the scrollable form for creating or editing one itinerary plan: a title field, extra
 * text fields picked by the ordinal of the itinerary type, four read-only picker fields for every
 * type other than NOTE, a multi-line notes field, an optional error line and a submit button.
 * Every field's text lives in a MutableState that the caller owns and passes in, so the form holds
 * no state of its own apart from the scroll position and the remembered click actions. On submit,
 * all of those holders plus the view model, item and dismiss callback go to SubmitPlanAction.
 */
package app.screens

import app.compose.AppFilterChip
import app.compose.TextField
import app.screens.ComposableLambdaHolder
import app.screens.DateFieldContent
import app.screens.PlanTypeContent
import app.screens.ShowPickerAction
import app.screens.SubmitPlanAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType
import com.cyberel.timor.traveler.theme.SotTheme
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

@Composable
fun PlanFormContent(
    padding: PaddingValues,
    selectedIndex: Int?,
    title: String?,
    itineraryType: ItineraryType,
    locationName: String,
    scope: CoroutineScope,
    isEditable: Boolean,
    viewModel: AppViewModel,
    item: ItineraryItem?,
    onDismiss: () -> Unit,
    nameState: MutableState<String>,
    departureState: MutableState<String>,
    arrivalState: MutableState<String>,
    dateState: MutableState<String>,
    timeState: MutableState<String>,
    flightState: MutableState<String>,
    hotelState: MutableState<String>,
    activityState: MutableState<String>,
    transportState: MutableState<String>,
    context: Context,
    calendar: Calendar,
    noteState: MutableState<String>,
    detailState: MutableState<String>,
    photoState: MutableState<String>,
    linkState: MutableState<String>,
    ownerState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // The outer padding applies the scaffold insets before scrolling, and the inner 16.dp padding
    // sits inside the scrolled content, so it scrolls along with the fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The chip appears only when both values are present; a null index or a null title hides
        // it. Its click handler does nothing, so it acts only as a label.
        if (selectedIndex != null && title != null) {
            AppFilterChip(
                label = { Text(title)  },
                onClick = {},
                leadingIcon = ComposableLambdaHolder.planFormLeadingIcon
            )
        }
        // This is the only required field, because the submit button stays disabled while its text
        // is blank. The placeholder text comes from PlanTypeContent with the current type.
        TextField(
            value = nameState.value,
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ComposableLambdaHolder.titleLabel,
            placeholder = PlanTypeContent(itineraryType, 1),
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )

        // Type-specific fields, selected by the declaration order of ItineraryType
        when (itineraryType.ordinal) {
            // Ordinal 0 lays out two rows of two fields each. Weight 1f on both fields of a row
            // splits the width evenly after the 12.dp gap.
            0 -> {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextField(value = departureState.value, onValueChange = { departureState.value = it }, modifier = Modifier.weight(1f), label = ComposableLambdaHolder.airlineLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
                    TextField(value = arrivalState.value, onValueChange = { arrivalState.value = it }, modifier = Modifier.weight(1f), label = ComposableLambdaHolder.flightNumberLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextField(value = dateState.value, onValueChange = { dateState.value = it }, modifier = Modifier.weight(1f), label = ComposableLambdaHolder.fromLabel, placeholder = ComposableLambdaHolder.departureAirportPlaceholder, singleLine = true, shape = RoundedCornerShape(12.dp))
                    TextField(value = timeState.value, onValueChange = { timeState.value = it }, modifier = Modifier.weight(1f), label = ComposableLambdaHolder.toLabel, placeholder = ComposableLambdaHolder.arrivalAirportPlaceholder, singleLine = true, shape = RoundedCornerShape(12.dp))
                }
            }
            // The flight and hotel holders back these two fields. The hotel holder is also used by
            // ordinal 2, so text typed under one of these types stays in that holder when the type
            // changes to the other.
            3 -> {
                TextField(value = flightState.value, onValueChange = { flightState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.companyLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
                TextField(value = hotelState.value, onValueChange = { hotelState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.confirmationNumberLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
            }
            // The activity holder is shared by ordinals 13, 2, 1, 14, 4 and 10, while the
            // transport holder appears only here.
            13 -> {
                TextField(value = activityState.value, onValueChange = { activityState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.addressLocationLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
                TextField(value = transportState.value, onValueChange = { transportState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.partySizeLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
            }
            // This branch reuses the activity and hotel holders with different labels from the
            // branches above.
            2 -> {
                TextField(value = activityState.value, onValueChange = { activityState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.propertyAddressLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
                TextField(value = hotelState.value, onValueChange = { hotelState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.confirmationNumberRowLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
            }
            // These four ordinals share one single-line field bound to the activity holder. Any
            // ordinal not listed in this when, including all values above 14 not matched here,
            // adds no fields.
            1, 14, 4, 10 -> {
                TextField(value = activityState.value, onValueChange = { activityState.value = it }, modifier = Modifier.fillMaxWidth(), label = ComposableLambdaHolder.locationLabel, singleLine = true, shape = RoundedCornerShape(12.dp))
            }
            else -> {}
        }

        // Read-only fields that open a picker when tapped
        if (itineraryType != ItineraryType.NOTE) {
            // Each picker field is readOnly and has an empty onValueChange, so its text changes
            // only when code holding the same MutableState writes to it. Here that holder is
            // passed to ShowPickerAction and DateFieldContent. The action object is remembered and
            // rebuilt only when context or calendar changes. A new lambda that invokes it is
            // created on every recomposition.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextField(
                    value = noteState.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f).clickable(onClick = remember(context, calendar) { ShowPickerAction(1, context, noteState, calendar) }.let { action -> { action() } }),
                    readOnly = true,
                    label = ComposableLambdaHolder.dateLabel,
                    trailingIcon = DateFieldContent(0, context, noteState, calendar),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
                // The first argument to ShowPickerAction is 2 here, while DateFieldContent gets 1.
                // The two calls number the fields independently of each other.
                TextField(
                    value = detailState.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f).clickable(onClick = remember(context, calendar) { ShowPickerAction(2, context, detailState, calendar) }.let { action -> { action() } }),
                    readOnly = true,
                    label = ComposableLambdaHolder.timeLabel,
                    trailingIcon = DateFieldContent(1, context, detailState, calendar),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
            }
            // The second row follows the same pattern, backed by the photo and link holders.
            // ShowPickerAction receives 3 and 0 across this row, while DateFieldContent receives 2
            // and 3.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextField(
                    value = photoState.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f).clickable(onClick = remember(context, calendar) { ShowPickerAction(3, context, photoState, calendar) }.let { action -> { action() } }),
                    readOnly = true,
                    label = ComposableLambdaHolder.endDateLabel,
                    trailingIcon = DateFieldContent(2, context, photoState, calendar),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
                // The last picker passes 0 to ShowPickerAction even though it is the fourth field,
                // so the numbers given to the two calls do not follow the same order.
                TextField(
                    value = linkState.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f).clickable(onClick = remember(context, calendar) { ShowPickerAction(0, context, linkState, calendar) }.let { action -> { action() } }),
                    readOnly = true,
                    label = ComposableLambdaHolder.endTimeLabel,
                    trailingIcon = DateFieldContent(3, context, linkState, calendar),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
            }
        }

        // This field is shown for every type, including NOTE. It starts at three lines tall and
        // grows to six before its text scrolls internally.
        TextField(
            value = ownerState.value,
            onValueChange = { ownerState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ComposableLambdaHolder.notesLabel,
            maxLines = 6,
            minLines = 3,
            shape = RoundedCornerShape(12.dp)
        )

        // The error line takes space only when the holder is non-null. An empty string still
        // renders an empty Text that occupies height in the column's spacing.
        errorState.value?.let {
            Text(
                text = "$it",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The spacer stacks on top of the column's 12.dp spacing, giving 20.dp in total above the
        // button.
        Spacer(Modifier.height(8.dp))
        // The button is disabled while a save is in progress or while the title is blank. For
        // example, a title of "   " counts as blank, so the button stays disabled even though text
        // was typed.
        val saving = loadingState.value || nameState.value.isBlank()
        val colors = SotTheme.colors

        // The remember keys list the plain parameters but not the MutableState holders, which are
        // passed as objects rather than as their current values. The action is rebuilt only when
        // one of the keyed parameters changes.
        Button(
            onClick = remember(locationName, scope, isEditable, viewModel, item, itineraryType, selectedIndex, onDismiss) {
                SubmitPlanAction(
                    locationName, scope, nameState, errorState, loadingState, arrivalState, departureState,
                    dateState, timeState, flightState, activityState, hotelState, transportState, isEditable,
                    viewModel, item, itineraryType, selectedIndex, noteState, detailState, photoState, linkState,
                    ownerState, onDismiss
                )
            }.let { action -> { action() } },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !saving,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary)
        ) {
            // ComposableLambda2 is called with the edit flag, the loading holder and 0. The
            // function it returns is invoked with the button's row scope as receiver to draw the
            // button content.
            ComposableLambda2(isEditable, loadingState, 0)(this)
        }
    }
}
