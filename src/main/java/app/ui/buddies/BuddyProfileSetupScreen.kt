/*
 * Collects a buddy profile over seven steps, keeping every answer as remembered state in
 * BuddyProfileSetupScreen and handing the same state objects both to the body, which draws the
 * current step, and to the bottom bar, which moves between steps and saves. The step composables
 * hold no answers of their own: each gets the current values plus change callbacks, and its caller
 * writes those callbacks back into the screen's state. The date dialogs appear only while their
 * boolean flags are true. KeyChips draws the single-choice chip groups of the details step.
 */
package app.ui.buddies

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.lambdas.DatePickerDialogLambda
import app.ui.screens.BuddyProfileSetupContent
import app.ui.screens.BuddyProfileSetupLambda
import app.ui.screens.FilterOptions
import app.ui.screens.InterestChipsLambda
import app.ui.screens.LabelOrLoadingLambda
import app.ui.screens.ScreenContentLambda
import app.ui.screens.StepComposables
import app.ui.screens.StepDatesContent
import app.ui.screens.StepDatesLambda
import com.cyberel.timor.traveler.core.AppViewModel
import java.util.Locale

/**
 * Buddy profile setup (route buddy_profile_setup) in seven steps: traveller type, languages, travel
 * dates, details (mobility, budget, companion, nations visited, district), interests, travel style
 * and bio. The top bar is [BuddyProfileSetupContent] (its back goes one step back, leaving through
 * [onBack] on the first step), the body [ScreenContentLambda] kind 0 (the step dots and the step),
 * the bottom bar [BuddyProfileSetupLambda] (next/back; the last step saves the profile, then
 * [onSaved] runs).
 */
@Composable
fun BuddyProfileSetupScreen(onBack: () -> Unit, onSaved: () -> Unit, viewModel: AppViewModel) {
    // This scope goes to the bottom bar, so the save it starts is not tied to one recomposition,
    // but Compose cancels it once the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Zero-based step index, read by the top bar, the body and the bottom bar. Because all three
    // share this one object, a change made in any of them redraws the other two.
    val step = remember { mutableIntStateOf(0) }
    // Passed only to the bottom bar, which owns the save.
    val saving = remember { mutableStateOf(false) }
    val travelerType = remember { mutableStateOf("") }
    val languages = remember { mutableStateOf(emptySet<String>()) }
    val arriveDate = remember { mutableStateOf("") }
    val departDate = remember { mutableStateOf("") }
    // The two picker flags go only to the body. They control whether the date dialogs are showing
    // and are not among the values the bottom bar saves.
    val pickArrival = remember { mutableStateOf(false) }
    val pickDeparture = remember { mutableStateOf(false) }
    // These three begin on preset keys. A chip shows as selected only when its key equals the
    // value, so a preset that is missing from its options list leaves no chip selected.
    val mobility = remember { mutableStateOf("full") }
    val budgetLevel = remember { mutableStateOf("mid") }
    val companionPref = remember { mutableStateOf("any") }
    // StepDetails never lowers this below zero.
    val nationsVisited = remember { mutableIntStateOf(0) }
    val currentDistrict = remember { mutableStateOf("") }
    val poiInterests = remember { mutableStateOf(emptySet<String>()) }
    val activities = remember { mutableStateOf(emptySet<String>()) }
    // The five style flags all start false and are handed to the bottom bar with the other
    // answers.
    val earlyBird = remember { mutableStateOf(false) }
    val planner = remember { mutableStateOf(false) }
    val spontaneous = remember { mutableStateOf(false) }
    val soloOk = remember { mutableStateOf(false) }
    val groupOk = remember { mutableStateOf(false) }
    val bio = remember { mutableStateOf("") }
    // The padding the Scaffold reserves for its bars is passed on to the body lambda.
    Scaffold(
        topBar = { BuddyProfileSetupContent(onBack, step, 1).invoke(currentComposer, 0) },
        bottomBar = {
            BuddyProfileSetupLambda(
                scope, viewModel, onSaved, step, saving, travelerType, languages, arriveDate, departDate, mobility,
                budgetLevel, companionPref, nationsVisited, currentDistrict, poiInterests, activities, earlyBird,
                planner, spontaneous, soloOk, groupOk, bio, 1,
            )()
        },
    ) { padding ->
        ScreenContentLambda(
            step, travelerType, languages, arriveDate, departDate, pickArrival, pickDeparture, mobility, budgetLevel,
            companionPref, nationsVisited, currentDistrict, poiInterests, activities, earlyBird, planner, spontaneous,
            soloOk, groupOk, bio,
        ).invoke(padding, currentComposer, 0)
    }
}

/** Step 0 (as the body names it): one card per traveller type; the picked one ([value]) is marked. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepName(value: String, onChange: (String) -> Unit, composer: Composer?, changed: Int) {
    // Entries are destructured as a Pair, so each must be a key-to-label pair: the key is what
    // gets stored and the label is what gets shown.
    FilterOptions.travelerTypes.forEach { option ->
        val (key, label) = option as Pair<*, *>
        // A click reports the key rather than the label, so travelerType ends up holding a key.
        Card(
            onClick = { onChange(key as String) },
            modifier = Modifier.fillMaxWidth(),
            border = if (key == value) BorderStroke(2.dp, Color(ub.ColorTokens.accent.toULong())) else null,
        ) {
            // The lambda is told whether this card is the picked one, since the card's key equals
            // the current value.
            LabelOrLoadingLambda(key == value, label as String, 0).invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }
}

/** Step 1 (as the body names it): the languages the traveller speaks, as chips. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepInterests(value: Set<String>, onChange: (Set<String>) -> Unit, composer: Composer?, changed: Int) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same lambda draws the chip groups in StepLanguages with kinds 0 and 1; kind 2 is the
        // one used for this step.
        InterestChipsLambda(value, onChange, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * Step 2 (as the body names it): arrival and departure dates (yyyy-MM-dd), typed or picked: each
 * field's date icon opens a date picker ([pickArrival], [pickDeparture]) whose OK sets the field.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepAboutYou(
    arriveDate: String,
    departDate: String,
    pickArrival: Boolean,
    pickDeparture: Boolean,
    onPickArrival: (Boolean) -> Unit,
    onPickDeparture: (Boolean) -> Unit,
    onArriveDate: (String) -> Unit,
    onDepartDate: (String) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    // Picker states are remembered here, outside the dialogs, so a date chosen but not confirmed
    // is still there when a dialog is reopened, as long as this step stays composed.
    val arrivalPicker = rememberDatePickerState()
    val departurePicker = rememberDatePickerState()
    // Typed text goes straight to onArriveDate. Nothing here checks the yyyy-MM-dd format.
    OutlinedTextField(
        arriveDate, onArriveDate, Modifier.fillMaxWidth(),
        label = { StepComposables.fifthStepLambda(currentComposer, 0) },
        trailingIcon = { StepDatesLambda(0, onPickArrival).invoke(currentComposer, 0) },
        singleLine = true,
    )
    OutlinedTextField(
        departDate, onDepartDate, Modifier.fillMaxWidth(),
        label = { StepComposables.seventhStepLambda(currentComposer, 0) },
        trailingIcon = { StepDatesLambda(1, onPickDeparture).invoke(currentComposer, 0) },
        singleLine = true,
    )
    // The dialog exists only while the flag is true. Dismissing it only clears the flag and leaves
    // the date unchanged. OK is handled by StepDatesContent, which gets the picker, the date
    // setter and the flag callback.
    if (pickArrival) {
        DatePickerDialog(
            onDismissRequest = { onPickArrival(false) },
            confirmButton = { StepDatesContent(arrivalPicker, onArriveDate, onPickArrival, 0).invoke(currentComposer, 0) },
        ) { DatePickerDialogLambda(arrivalPicker, 3).invoke(this, currentComposer, 0) }
    }
    // The same setup for departure, using StepDatesContent kind 1 with the departure picker and
    // setter.
    if (pickDeparture) {
        DatePickerDialog(
            onDismissRequest = { onPickDeparture(false) },
            confirmButton = { StepDatesContent(departurePicker, onDepartDate, onPickDeparture, 1).invoke(currentComposer, 0) },
        ) { DatePickerDialogLambda(departurePicker, 4).invoke(this, currentComposer, 0) }
    }
}

/** Step 3: mobility, budget and companion choices, the number of nations visited, and the current district. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepDetails(
    mobility: String,
    budgetLevel: String,
    companionPref: String,
    nationsVisited: Int,
    currentDistrict: String,
    onMobility: (String) -> Unit,
    onBudgetLevel: (String) -> Unit,
    onCompanionPref: (String) -> Unit,
    onNationsVisited: (Int) -> Unit,
    onCurrentDistrict: (String) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    // The three single-choice groups share KeyChips. The companion preference draws its options
    // from FilterOptions.genders.
    KeyChips(FilterOptions.mobilityLevels, mobility, onMobility)
    HorizontalDivider()
    KeyChips(FilterOptions.budgetLevels, budgetLevel, onBudgetLevel)
    HorizontalDivider()
    KeyChips(FilterOptions.genders, companionPref, onCompanionPref)
    HorizontalDivider()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Minus acts only above zero, so the count never goes negative: from 3 it reports 2, and
        // at 0 it does nothing.
        IconButton(
            onClick = { if (nationsVisited > 0) onNationsVisited(nationsVisited - 1) },
            content = StepComposables.eleventhStepLambda,
        )
        Text(nationsVisited.toString())
        // Plus has no upper limit here; the new count reaches the screen's state only through
        // onNationsVisited.
        IconButton(onClick = { onNationsVisited(nationsVisited + 1) }, content = StepComposables.twelfthStepLambda)
    }
    HorizontalDivider()
    // Regions are used as plain strings rather than pairs, so the district that gets stored is the
    // same text shown on the chip.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterOptions.regions.forEach { region ->
            FilterChip(
                selected = currentDistrict == region,
                onClick = { onCurrentDistrict(region as String) },
                label = { Text(region as String) },
            )
        }
    }
}

/** One choice among [options] (key to label pairs) as chips; [selected] is the picked key, [onSelect] gets a new one. */
@Composable
private fun KeyChips(options: List<*>, selected: String, onSelect: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each option is a key-to-label pair, as in StepName. Selection compares the stored key
        // with each option's key.
        options.forEach { option ->
            val (key, label) = option as Pair<*, *>
            FilterChip(selected = selected == key, onClick = { onSelect(key as String) }, label = { Text(label as String) })
        }
    }
}

/** Step 4 (as the body names it): the kinds of places and the activities the traveller likes, as chips. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepLanguages(
    poiInterests: Set<String>,
    activities: Set<String>,
    onPoiInterests: (Set<String>) -> Unit,
    onActivities: (Set<String>) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InterestChipsLambda(poiInterests, onPoiInterests, 0).invoke(this, currentComposer, 0)
    }
    HorizontalDivider()
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InterestChipsLambda(activities, onActivities, 1).invoke(this, currentComposer, 0)
    }
}

/** Step 5: the travel style flags (labelled by the keys the profile stores them under), each a checkbox. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepTravelStyle(
    earlyBird: Boolean,
    planner: Boolean,
    spontaneous: Boolean,
    soloOk: Boolean,
    groupOk: Boolean,
    onEarlyBird: (Boolean) -> Unit,
    onPlanner: (Boolean) -> Unit,
    onSpontaneous: (Boolean) -> Unit,
    onSoloOk: (Boolean) -> Unit,
    onGroupOk: (Boolean) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    // Each Triple pairs a key with its current value and its callback, so one loop can draw all
    // five rows.
    listOf(
        Triple("early_bird", earlyBird, onEarlyBird), Triple("planner", planner, onPlanner),
        Triple("spontaneous", spontaneous, onSpontaneous), Triple("solo_ok", soloOk, onSoloOk), Triple("group_ok", groupOk, onGroupOk),
    ).forEach { (key, checked, onChecked) ->
        Row(modifier = Modifier.clickable { onChecked(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            // The row's click and the checkbox both report the new value; the row passes the
            // negation of checked.
            Checkbox(checked = checked, onCheckedChange = onChecked)
            // The key becomes its label here, so "early_bird" shows as "Early bird". Locale.ROOT
            // makes the capital letter the same on every device locale.
            Text(key.replace('_', ' ').replaceFirstChar { it.uppercase(Locale.ROOT) })
        }
    }
}

/** Step 6: a few lines about the traveller. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StepBio(bio: String, onChange: (String) -> Unit, composer: Composer?, changed: Int) {
    // minLines = 4 makes the field at least four lines tall. No length limit is applied here.
    OutlinedTextField(
        bio, onChange, Modifier.fillMaxWidth(),
        placeholder = { StepComposables.thirteenthStepLambda(currentComposer, 0) },
        minLines = 4,
    )
}
