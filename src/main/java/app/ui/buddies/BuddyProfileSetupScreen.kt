package app.ui.buddies

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import app.ui.screens.BuddyProfileSetupLambda
import app.ui.screens.FilterOptions
import app.ui.screens.InterestChipsLambda
import app.ui.screens.LabelOrLoadingLambda
import app.ui.screens.StepComposables
import app.ui.screens.StepDatesContent
import app.ui.screens.StepDatesLambda
import com.cyberel.timor.traveler.core.AppViewModel
import java.util.Locale

/**
 * Buddy profile setup (route buddy_profile_setup) in seven steps: traveller type, languages, travel
 * dates, details (mobility, budget, companion, nations visited, district), interests, travel style
 * and bio. The top bar's back goes one step back (leaving through [onBack] on the first step); the
 * bottom bar's next/back buttons move between steps and the last one saves the profile
 * (SaveBuddyProfileAction), then [onSaved] runs.
 */
@Composable
fun BuddyProfileSetupScreen(onBack: () -> Unit, onSaved: () -> Unit, viewModel: AppViewModel) {
    val scope = rememberCoroutineScope()
    val step = remember { mutableIntStateOf(0) }
    val saving = remember { mutableStateOf(false) }
    val travelerType = remember { mutableStateOf("") }
    val languages = remember { mutableStateOf(emptySet<String>()) }
    val arriveDate = remember { mutableStateOf("") }
    val departDate = remember { mutableStateOf("") }
    val mobility = remember { mutableStateOf("full") }
    val budgetLevel = remember { mutableStateOf("mid") }
    val companionPref = remember { mutableStateOf("any") }
    val nationsVisited = remember { mutableIntStateOf(0) }
    val currentDistrict = remember { mutableStateOf("") }
    val poiInterests = remember { mutableStateOf(emptySet<String>()) }
    val activities = remember { mutableStateOf(emptySet<String>()) }
    val earlyBird = remember { mutableStateOf(false) }
    val planner = remember { mutableStateOf(false) }
    val spontaneous = remember { mutableStateOf(false) }
    val soloOk = remember { mutableStateOf(false) }
    val groupOk = remember { mutableStateOf(false) }
    val bio = remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            // BuddyProfileSetupContent's bar, drawn here: its back action (DispatchingAction kind 20) can't come in.
            TopAppBar(
                title = { StepComposables.firstStepLambda(currentComposer, 0) },
                navigationIcon = {
                    IconButton(
                        onClick = { if (step.intValue > 0) step.intValue-- else onBack() },
                        content = StepComposables.secondStepLambda,
                    )
                },
            )
        },
        bottomBar = {
            BuddyProfileSetupLambda(
                scope, viewModel, onSaved, step, saving, travelerType, languages, arriveDate, departDate, mobility,
                budgetLevel, companionPref, nationsVisited, currentDistrict, poiInterests, activities, earlyBird,
                planner, spontaneous, soloOk, groupOk, bio, 1,
            )()
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LinearProgressIndicator(progress = { (step.intValue + 1) / 7f }, modifier = Modifier.fillMaxWidth())
            when (step.intValue) {
                0 -> StepTravelerType(travelerType.value) { travelerType.value = it }
                1 -> StepLanguages(languages.value) { languages.value = it }
                2 -> StepDates(arriveDate, departDate)
                3 -> StepDetails(mobility, budgetLevel, companionPref, nationsVisited, currentDistrict)
                4 -> StepInterests(poiInterests, activities)
                5 -> StepTravelStyle(listOf("early_bird" to earlyBird, "planner" to planner, "spontaneous" to spontaneous,
                    "solo_ok" to soloOk, "group_ok" to groupOk))
                else -> StepBio(bio)
            }
        }
    }
}

/** Step 0: one card per traveller type; the picked one is marked. */
@Composable
fun StepTravelerType(selected: String, onSelect: (String) -> Unit) {
    FilterOptions.travelerTypes.forEach { option ->
        val (key, label) = option as Pair<*, *>
        Card(
            onClick = { onSelect(key as String) },
            modifier = Modifier.fillMaxWidth(),
            border = if (key == selected) BorderStroke(2.dp, Color(ub.ColorTokens.accent.toULong())) else null,
        ) {
            LabelOrLoadingLambda(key == selected, label as String, 0).invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }
}

/** Step 1: the languages the traveller speaks, as chips. */
@Composable
fun StepLanguages(selected: Set<String>, onChange: (Set<String>) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InterestChipsLambda(selected, onChange, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * Step 2: arrival and departure dates (yyyy-MM-dd), typed or picked: each field's date icon opens a
 * date picker whose OK button sets the field.
 */
@Composable
fun StepDates(arriveDate: MutableState<String>, departDate: MutableState<String>) {
    val pickArrival = remember { mutableStateOf(false) }
    val pickDeparture = remember { mutableStateOf(false) }
    val arrivalPicker = rememberDatePickerState()
    val departurePicker = rememberDatePickerState()
    val onArrive: (String) -> Unit = { arriveDate.value = it }
    val onDepart: (String) -> Unit = { departDate.value = it }
    val showArrival: (Boolean) -> Unit = { pickArrival.value = it }
    val showDeparture: (Boolean) -> Unit = { pickDeparture.value = it }
    OutlinedTextField(
        arriveDate.value, onArrive, Modifier.fillMaxWidth(),
        label = { StepComposables.fifthStepLambda(currentComposer, 0) },
        trailingIcon = { StepDatesLambda(0, showArrival).invoke(currentComposer, 0) },
        singleLine = true,
    )
    OutlinedTextField(
        departDate.value, onDepart, Modifier.fillMaxWidth(),
        label = { StepComposables.seventhStepLambda(currentComposer, 0) },
        trailingIcon = { StepDatesLambda(1, showDeparture).invoke(currentComposer, 0) },
        singleLine = true,
    )
    if (pickArrival.value) {
        DatePickerDialog(
            onDismissRequest = { pickArrival.value = false },
            confirmButton = { StepDatesContent(arrivalPicker, onArrive, showArrival, 0).invoke(currentComposer, 0) },
        ) { DatePickerDialogLambda(arrivalPicker, 3).invoke(this, currentComposer, 0) }
    }
    if (pickDeparture.value) {
        DatePickerDialog(
            onDismissRequest = { pickDeparture.value = false },
            confirmButton = { StepDatesContent(departurePicker, onDepart, showDeparture, 1).invoke(currentComposer, 0) },
        ) { DatePickerDialogLambda(departurePicker, 4).invoke(this, currentComposer, 0) }
    }
}

/** Step 3: mobility, budget and companion choices, the number of nations visited, and the current district. */
@Composable
fun StepDetails(
    mobility: MutableState<String>,
    budgetLevel: MutableState<String>,
    companionPref: MutableState<String>,
    nationsVisited: MutableIntState,
    currentDistrict: MutableState<String>,
) {
    KeyChips(FilterOptions.mobilityLevels, mobility)
    HorizontalDivider()
    KeyChips(FilterOptions.budgetLevels, budgetLevel)
    HorizontalDivider()
    KeyChips(FilterOptions.genders, companionPref)
    HorizontalDivider()
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = { if (nationsVisited.intValue > 0) nationsVisited.intValue-- },
            content = StepComposables.eleventhStepLambda,
        )
        Text(nationsVisited.intValue.toString())
        IconButton(onClick = { nationsVisited.intValue++ }, content = StepComposables.twelfthStepLambda)
    }
    HorizontalDivider()
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterOptions.regions.forEach { region ->
            FilterChip(
                selected = currentDistrict.value == region,
                onClick = { currentDistrict.value = region as String },
                label = { Text(region as String) },
            )
        }
    }
}

/** One choice among [options] (key to label pairs) as chips; [state] holds the picked key. */
@Composable
private fun KeyChips(options: List<*>, state: MutableState<String>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            val (key, label) = option as Pair<*, *>
            FilterChip(selected = state.value == key, onClick = { state.value = key as String }, label = { Text(label as String) })
        }
    }
}

/** Step 4: the kinds of places and the activities the traveller likes, as chips. */
@Composable
fun StepInterests(poiInterests: MutableState<Set<String>>, activities: MutableState<Set<String>>) {
    val onInterests: (Set<String>) -> Unit = { poiInterests.value = it }
    val onActivities: (Set<String>) -> Unit = { activities.value = it }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InterestChipsLambda(poiInterests.value, onInterests, 0).invoke(this, currentComposer, 0)
    }
    HorizontalDivider()
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InterestChipsLambda(activities.value, onActivities, 1).invoke(this, currentComposer, 0)
    }
}

/** Step 5: the travel style flags (the keys the profile stores them under), each a checkbox. */
@Composable
fun StepTravelStyle(flags: List<Pair<String, MutableState<Boolean>>>) {
    flags.forEach { (key, flag) ->
        Row(modifier = Modifier.clickable { flag.value = !flag.value }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = flag.value, onCheckedChange = { flag.value = it })
            Text(key.replace('_', ' ').replaceFirstChar { it.uppercase(Locale.ROOT) })
        }
    }
}

/** Step 6: a few lines about the traveller. */
@Composable
fun StepBio(bio: MutableState<String>) {
    OutlinedTextField(
        bio.value, { bio.value = it }, Modifier.fillMaxWidth(),
        placeholder = { StepComposables.thirteenthStepLambda(currentComposer, 0) },
        minLines = 4,
    )
}
