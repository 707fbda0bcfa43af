/*
 * Renders one of several screen fragments, picked by an integer case fixed at construction, as an
 * object of the plain (Composer, Int) function shape so it can be passed where such a lambda is
 * expected. Each public constructor fixes the case and places its arguments into three untyped
 * slots next to a shared MutableState. Content then casts the slots back to the types its branch
 * expects. Buttons get action objects built from those same states, and reading the states' values
 * during composition ties the drawn text to them.
 */
package app.screens

import app.auth.StateSetter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.theme.SotTheme
import ui.food.ComposeLambda
import app.ui.home.HomeComposables
import app.ui.profile.ScreenContentLambda2
import app.ui.rental.FlagSetterAction
import app.ui.rental.StateUpdater
import search.ClearSearchAction
import search.SearchScreenLambdas
import search.TransportRoutesLambdas
import ub.ColorTokens
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Only the public constructors below call this one. mainState is always a MutableState, while
 * stateA, stateB and payload are untyped slots whose meaning depends on caseId. A slot that holds
 * the wrong type for its case fails only when Content casts it.
 */
class ComposeLambdaSwitch private constructor(
    private val caseId: Int,
    private val mainState: MutableState<*>,
    private val stateA: Any?,
    private val stateB: Any?,
    private val payload: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Builds case 1. Its argument order differs from the slot order: the picker state goes into
     * payload. Kotlin picks this overload over the case 0 one only by the type of the second
     * argument.
     */
    constructor(
        mainState: MutableState<*>,
        pickerState: DateRangePickerState,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
    ) : this(1, mainState, stateA, stateB, pickerState)

    /**
     * Builds case 0. Here all four arguments are states, and payload holds the set of selected
     * filter tags.
     */
    constructor(
        mainState: MutableState<*>,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        payload: MutableState<*>,
    ) : this(0, mainState, stateA, stateB, payload)

    /**
     * Builds any case the caller names. Cases 3 and 2 have their own branches, and any value
     * outside 0 to 3, for example 4 or -1, falls to the else branch. payload comes first here,
     * which keeps this signature apart from the four-argument ones.
     */
    constructor(
        payload: Any?,
        mainState: MutableState<*>,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        caseId: Int,
    ) : this(caseId, mainState, stateA, stateB, payload)

    /**
     * Builds case 2. The stateA and stateB slots hold a plain title string and a back callback
     * rather than states.
     */
    constructor(
        title: String,
        onBack: () -> Unit,
        ride: PendingDeliveryRide,
        mainState: MutableState<*>,
    ) : this(2, mainState, title, onBack, ride)

    // Composable body, called through the plain (Composer, Int) function shape.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments are ignored, and the body always runs the stored content lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The branch is fixed for the object's life, because caseId never changes after
        // construction.
        when (caseId) {
            // Bookings screen: header row and filter bar
            0 -> {
                // The MutableState<String> and MutableState<Set<...>> casts are unchecked, so a
                // state holding another type passes here and fails only where its value is used.
                val tonalActionState = stateA as MutableState<*>
                val selectedFilter = stateB as MutableState<String>
                val selectedTags = payload as MutableState<Set<FilterCategory>>
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 8.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.itinerary_title),
                            modifier = Modifier.weight(1f),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        // remember has no keys here, so the action is built once at first
                        // composition. It keeps the mainState it captured then, even if a later
                        // instance passes a different one.
                        IconButton(
                            onClick = remember { StateAction(mainState as MutableState<Boolean>, 25) },
                            content = BookingsComposables.headerIconContent,
                        )
                        FilledTonalButton(
                            onClick = remember { StateAction(tonalActionState as MutableState<Boolean>, 26) },
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.filledTonalButtonColors(
                                containerColor = SotTheme.colors.primary.copy(alpha = 0.1f),
                            ),
                            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
                            content = BookingsComposables.headerButtonContent,
                        )
                    }
                    // Reading both values here makes this bar recompose when either state changes.
                    // The two setters are remembered without keys, like the actions above.
                    ItinerarySearchAndFilterBar(
                        selectedFilter.value,
                        selectedTags.value,
                        remember { StateSetter(selectedFilter as MutableState<Any?>, 26) }::invoke,
                        remember { StateSetter(selectedTags as MutableState<Any?>, 27) }::invoke,
                    )
                }
            }
            // Home screen: confirm button of the compact search row
            1 -> {
                val pickerState = payload as DateRangePickerState
                // This remember is keyed on all four objects, so a new picker or state instance
                // rebuilds the action instead of keeping one from an earlier composition.
                TextButton(
                    onClick = remember(mainState, pickerState, stateA, stateB) {
                        DeferredAction(pickerState, mainState, stateA as MutableState<*>, stateB as MutableState<*>, 10)
                    }::invoke,
                    content = HomeComposables.confirmContent,
                )
            }
            // Ride booking screen: top bar
            2 -> {
                // String, PendingDeliveryRide and the function type are checked casts, so a wrong
                // slot type throws ClassCastException at the first composition.
                val title = stateA as String
                val onBack = stateB as () -> Unit
                val ride = payload as PendingDeliveryRide
                TopAppBar(
                    title = ComposeLambda(title, 15),
                    // The ride flow's own back icon (ScreenLambda2 kind 7: a step back through
                    // mainState, off the flow from its first step) can't be built yet; this back
                    // icon leaves the flow at once, so ride is not read.
                    navigationIcon = ScreenContentLambda2(20, ed.a_2(onBack)),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = SotTheme.colors.primary,
                        navigationIconContentColor = Color.White,
                        titleContentColor = Color.White,
                    ),
                )
            }
            // Search screen: clear button shown while the query is not empty
            3 -> {
                // The model is cast even when the query is empty and no button is shown, so a
                // wrong payload type fails on every composition.
                val model = payload as AppViewModel
                val query = mainState as MutableState<String>
                // With an empty query, for example "", this branch draws nothing at all. With "a"
                // it draws the clear button. The remembered action is rebuilt only when the model
                // changes.
                if (query.value.isNotEmpty()) {
                    val stateFirst = stateA as MutableState<*>
                    val stateSecond = stateB as MutableState<*>
                    IconButton(
                        onClick = remember(model) { ClearSearchAction(query, model, stateFirst, stateSecond, 0) }::invoke,
                        content = SearchScreenLambdas.fieldLambda,
                    )
                }
            }
            // Transport routes screen: top bar, route types and date row
            else -> {
                // In this branch mainState is passed on untyped to the route-type row, and the
                // casts here follow the argument order of the general constructor.
                val onDismiss = payload as () -> Unit
                val selectedDate = stateA as MutableState<LocalDate>
                val showDateRangePicker = stateB as MutableState<Boolean>
                Column {
                    TopAppBar(
                        title = TransportRoutesLambdas.titleLambda,
                        navigationIcon = ScreenContentLambda2(20, ed.a_2(onDismiss)),
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
                    )
                    // The row's content is remembered without keys, so it stays bound to the
                    // mainState seen at first composition.
                    LazyRow(
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember { StateUpdater(mainState, 24) },
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Default.DateRange,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = ColorTokens.iconTint,
                        )
                        // Weight 1f makes the text take the free width, which pushes the button to
                        // the row's end. The "dd" pattern pads one-digit days, so day 5 prints as
                        // "05".
                        Text(
                            text = selectedDate.value.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")),
                            modifier = Modifier.weight(1f).padding(8.dp),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Clicking this button gets an action built from showDateRangePicker, the
                        // same flag that decides below whether the second row appears.
                        IconButton(
                            onClick = remember { FlagSetterAction(showDateRangePicker, 17) }::invoke,
                            modifier = Modifier.size(32.dp),
                            content = TransportRoutesLambdas.retryLambda,
                        )
                    }
                    // The second row is composed only while the flag is true. When the flag turns
                    // false, its remembered actions are dropped, and they are built anew the next
                    // time it turns true.
                    if (showDateRangePicker.value) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both buttons in this row get actions built from selectedDate with
                            // different numbers. The shown date text reads the same state, so it
                            // recomposes when that state's value changes.
                            IconButton(
                                onClick = remember { FlagSetterAction(selectedDate, 18) }::invoke,
                                content = TransportRoutesLambdas.actionLambda,
                            )
                            // The "EEE" pattern adds the abbreviated weekday name, and no year is
                            // shown, unlike the row above.
                            Text(
                                text = selectedDate.value.format(DateTimeFormatter.ofPattern("EEE, MMM dd")),
                                modifier = Modifier.weight(1f).padding(8.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            IconButton(
                                onClick = remember { FlagSetterAction(selectedDate, 19) }::invoke,
                                content = TransportRoutesLambdas.fallbackLambda,
                            )
                        }
                    }
                    // The divider closes the column whether or not the second row is shown.
                    HorizontalDivider()
                }
            }
        }
    }
}
