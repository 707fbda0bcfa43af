/*
 * Draws one of many small Compose pieces, such as icons, top bars, buttons, tabs, labels and
 * counters, chosen by an integer kind, with two untyped values captured at construction. invoke
 * ignores its two arguments and runs the stored content lambda, which calls Content. Content
 * branches on kind, casts first and second to the types that branch needs, and emits UI into the
 * current composition. Click handlers are built with remember and passed to buttons, and nested
 * slots are wrapped with rememberComposableLambda. Callers must pair each kind with values of the
 * right types, since every branch casts without checks.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ScreenLambda2
import app.credits.FilterLabelContent
import app.credits.SetIntValueAction
import app.icons.DetailIcons
import app.icons.GeneralIcons
import app.icons.StatusIcons
import app.screens.BookingLabels as BookingFlowState
import app.screens.BookingFlowTitleLambda
import app.screens.BookingsComposables
import app.screens.DatePickerComposables
import app.screens.DialogCloseAction
import app.screens.ItineraryComposables
import app.screens.NoteComposables
import app.screens.NoteSaveAction
import app.screens.ScreenContentLambda
import app.screens.SelectedRoom
import app.screens.ViewModelActionCallback
import app.ui.account.ProfileAction
import app.ui.components.RemoteImage
import app.ui.home.BookingRepository
import app.ui.home.FleetVehicleCardSlots
import app.ui.profile.ProfileScreenComposables
import app.ui.profile.ScreenContentLambda2
import app.ui.profile.SupportChatComposables
import ui.property.ActionLambda
import ui.property.PropertyDetailComposables
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.theme.SotTheme
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Composable content shared by several screens; [kind] selects which piece is drawn
 * from the two captured values [first] and [second].
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambda2(val kind: Int, val first: Any?, val second: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Stores date in first and label in second under kind 18, the order that branch reads them in.
     */
    constructor(label: String, date: LocalDate) : this(18, date, label)

    // Composable body; run with the composer and change flags handed to invoke.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * p1 is the Composer and p2 the change flags; the body draws into the current composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Without the Compose compiler the body is a plain function reading the current composer.
        content()
        // Returns Unit because the Function2 contract needs a value; callers get no other result
        // from the call.
        return Unit
    }

    /**
     * Needed because lambdas and states are cast to generic types that cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Each branch casts first and second unchecked, so a kind paired with values of other
        // types throws ClassCastException while composing.
        when (kind) {
            0 -> {
                // Enabled only when first is strictly after second; equal dates count as not
                // enabled.
                val enabled = (first as LocalDate).isAfter(second as LocalDate)
                // Enabled draws the full onPrimaryContainer color, otherwise the same color at 0.3
                // alpha. Only the tint changes, because this branch attaches no click handler.
                val tint = if (enabled) MaterialTheme.colorScheme.onPrimaryContainer
                else MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.3f)
                Icon(imageVector = GeneralIcons.previousDay(), contentDescription = "Previous day", tint = tint)
            }
            1 -> {
                // first is the seat text and second the booking whose reference is shown.
                val seat = first as String
                val booking = second as Booking
                // SpaceBetween pushes the seat column to the start and the reference column to the
                // end.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        // Captions use white at 0.75 alpha so they read as quieter than the bold
                        // white values below them.
                        Text(text = stringResource(R.string.booking_detail_seat),
                            color = Color.White.copy(alpha = 0.75f), style = MaterialTheme.typography.labelSmall)
                        Text(text = seat, color = Color.White, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall)
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(text = stringResource(R.string.booking_detail_ref_label),
                            color = Color.White.copy(alpha = 0.75f), style = MaterialTheme.typography.labelSmall)
                        // The reference gets a leading "#", so a reference AB12 is shown as
                        // "#AB12".
                        Text(text = "#" + booking.reference, color = Color.White, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
            2 -> {
                // first supplies the title content and second the navigation callback. Each slot
                // is wrapped with rememberComposableLambda under a fixed key so the same slot
                // instance is reused across recompositions.
                TopAppBar(
                    title = rememberComposableLambda(-1160559439, true,
                        BookingFlowTitleLambda(first as BookingFlowState, 1)),
                    navigationIcon = rememberComposableLambda(1053824179, true,
                        ScreenLambda2(14, second as () -> Unit)),
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            }
            3 -> {
                val room = first as SelectedRoom
                val rooms = second as List<*>
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = room.categoryName, modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium)
                    // The options icon appears only when the list holds more than one room. With
                    // one or no rooms, the name takes the whole row through its weight.
                    if (rooms.size > 1) {
                        Icon(imageVector = DetailIcons.roomOptions(), contentDescription = null,
                            modifier = Modifier.size(18.dp), tint = SotTheme.colors.primary)
                    }
                }
            }
            4 -> {
                val datePickerState = first as DatePickerState
                val onDateSelected = second as Function1<*, *>
                // Keyed on both the state and the callback, so the click action is rebuilt when
                // either one changes.
                val fn = remember(datePickerState, onDateSelected) {
                    DateSelectionAction(datePickerState, onDateSelected, 2)
                }
                TextButton(onClick = fn as () -> Unit,
                    content = DatePickerComposables.confirmButtonContent)
            }
            5 -> {
                val model = first as AppViewModel
                val message = second as State<*>
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = StatusIcons.notice(), contentDescription = null,
                        modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onErrorContainer)
                    Spacer(Modifier.width(8.dp))
                    // A null message is shown as an empty string. Weight 1 on the text keeps the
                    // button at the row's end.
                    val v = message.value as String?
                    Text(text = v ?: "",
                        modifier = Modifier.weight(1.0f),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.bodyMedium)
                    // Keyed on the model only, so the same action is kept while the message
                    // changes.
                    val refresh = remember(model) { ViewModelActionCallback(model, 1) }
                    TextButton(onClick = refresh as () -> Unit,
                        content = BookingsComposables.actionButtonContent)
                }
            }
            6 -> {
                val onDismiss = first as () -> Unit
                val state = second as MutableState<*>
                // Keyed on onDismiss only. A new state object passed with the same onDismiss keeps
                // the action built with the earlier state.
                val cb = remember(onDismiss) { DialogCloseAction(onDismiss, state, 0) }
                TextButton(onClick = cb as () -> Unit,
                    content = ItineraryComposables.confirmButtonContent)
            }
            7 -> {
                val actionLambda = first as Function1<*, *>
                val note = second as MutableState<*>
                // Keyed on actionLambda only, so the action keeps the note state it was first
                // built with.
                val send = remember(actionLambda) { NoteSaveAction(0, note, actionLambda) }
                // Save is enabled only when the note holds a non-whitespace character. note.value
                // must be a non-null String for the cast to succeed.
                TextButton(onClick = send as () -> Unit, enabled = !(note.value as String).isBlank(),
                    content = NoteComposables.saveButtonContent)
            }
            8 -> {
                val p = first as BuddyProfile
                val n = second as String
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    val url = p.avatarUrl
                    // A missing avatar URL is passed as an empty string, and the image is clipped
                    // to an 80 dp circle.
                    RemoteImage(model = url ?: "", contentDescription = null,
                        modifier = Modifier.size(80.dp).clip(CircleShape))
                    Spacer(Modifier.height(8.dp))
                    Text(text = n)
                }
            }
            9 -> {
                val l = first as List<*>
                val st = second as MutableIntState
                // Draws one Tab per list entry, and tab i is selected when the int state equals i.
                // For example, three entries with intValue 1 highlight the middle tab. Each entry
                // must be a String.
                l.forEachIndexed { i, item ->
                    Tab(selected = st.intValue == i,
                        onClick = remember(i) { SetIntValueAction(i, st, 0) } as () -> Unit,
                        text = rememberComposableLambda(-69272587, true,
                            FilterLabelContent(item as String, i, st)),
                        selectedContentColor = SotTheme.colors.primary,
                        unselectedContentColor = Color.Gray)
                }
            }
            10 -> {
                val sport = first as BookingRepository
                val selected = second as MutableState<*>
                Row(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = GeneralIcons.searchCategory(), contentDescription = null,
                        modifier = Modifier.size(14.dp), tint = SotTheme.colors.primary)
                    Spacer(Modifier.width(4.dp))
                    // A stored selection wins. When it is null, the fallback depends on the
                    // repository value: SPORT gives "All sports" and any other value gives "All
                    // food types".
                    val label = selected.value as String? ?: when (sport) {
                        BookingRepository.SPORT -> "All sports"
                        else -> "All food types"
                    }
                    Text(text = label,
                        modifier = Modifier.weight(1.0f),
                        fontSize = 11.sp,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall)
                    Icon(imageVector = GeneralIcons.dropDown(), contentDescription = null,
                        modifier = Modifier.size(16.dp), tint = Color.Gray)
                }
            }
            11 -> {
                // first holds a state whose value may be a null user.
                val v = (first as State<*>).value as TravelerUser?
                when {
                    // The verified label takes precedence. The not-verified label shows only when
                    // there is no verified user and second's text is non-blank. With no user and
                    // blank text, nothing is drawn.
                    v != null && v.whatsappVerified -> {
                        Text(text = "\u2713 Verified", color = Color(0xFF2E7D32))
                    }
                    !((second as MutableState<*>).value as String).isBlank() -> {
                        Text(text = stringResource(R.string.edit_profile_not_verified), color = Color(0xFFE65100))
                    }
                }
            }
            12 -> {
                val model = first as AppViewModel
                val state = second as MutableState<*>
                // Keyed on the model only, so the action keeps the first state instance it was
                // built with.
                val logout = remember(model) { ProfileAction(model, state, 2) }
                TextButton(onClick = logout as () -> Unit,
                    content = ProfileScreenComposables.confirmButtonContent)
            }
            // The support chat bar is built in its own function below.
            13 -> supportChatContent()
            14 -> {
                Marker(
                    state = rememberMarkerState(position = first as LatLng),
                    title = (second as Provider).name)
            }
            15 -> {
                val onRangeSelected = first as Function2<*, *, *>
                val dateRangePickerState = second as DateRangePickerState
                val onDoneClick = remember(onRangeSelected, dateRangePickerState) {
                    ActionLambda(1, onRangeSelected, dateRangePickerState)
                }
                // Done is enabled only when both a start and an end date are selected. A chosen
                // start with no end leaves it disabled.
                TextButton(onClick = onDoneClick as () -> Unit,
                    enabled = dateRangePickerState.selectedStartDateMillis != null &&
                        dateRangePickerState.selectedEndDateMillis != null,
                    content = PropertyDetailComposables.sectionComposable7)
            }
            16 -> {
                val n = first as PagerState
                // currentPage is zero-based, hence the +1. Page 0 of a four-item list reads "1 /
                // 4".
                val counter = "" + (n.currentPage + 1) + " / " + (second as List<*>).size
                Text(text = counter, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall)
            }
            17 -> {
                val n = first as PagerState
                // Uses the same count, without spaces, over the room category's images. Page 2 of
                // five images reads "3/5".
                val counter = "" + (n.currentPage + 1) + "/" + (second as RoomCategory).images.size
                Text(text = counter, modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall)
            }
            18 -> {
                val label = second as String
                val date = first as LocalDate
                // This branch is the one the secondary constructor targets, with the label in
                // second and the date in first.
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(imageVector = DetailIcons.calendar(), contentDescription = null, tint = SotTheme.colors.primary)
                    Column {
                        Text(text = label, color = Color.Gray, fontSize = 11.sp)
                        // The pattern gives the abbreviated weekday, an unpadded day and the
                        // abbreviated month. The names come from the default locale, since
                        // ofPattern is called without a locale.
                        Text(text = date.format(DateTimeFormatter.ofPattern("EEE d MMM")), fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            19 -> {
                // first feeds the title slot and second the navigation callback. With no colors
                // argument, the bar keeps the default TopAppBar colors.
                TopAppBar(
                    title = rememberComposableLambda(1826160668, true,
                        FleetVehicleCardSlots(first as FleetVehicle, 2)),
                    navigationIcon = rememberComposableLambda(-1692559074, true,
                        ScreenContentLambda2(11, second as () -> Unit)),
                )
            }
            else -> {
                // Reached for any kind not matched above. The tint is primary only when first's
                // count is strictly below second's: 1 against 3 gives primary, while 3 against 3
                // gives light gray.
                val tint = if ((first as MutableIntState).intValue < (second as MutableIntState).intValue) {
                    SotTheme.colors.primary
                } else {
                    Color.LightGray
                }
                Icon(imageVector = GeneralIcons.stepDone(), contentDescription = null, tint = tint)
            }
        }
    }

    /**
     * Needed for the unchecked cast of first to a no-argument lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun supportChatContent() {
        // first is the navigation callback and second the view model behind the action slot. All
        // icons and the title are white on the primary container color.
        TopAppBar(
            title = SupportChatComposables.supportChatComposable01,
            navigationIcon = rememberComposableLambda(249632559, true,
                ScreenContentLambda2(2, first as () -> Unit)),
            actions = rememberComposableLambda(-677387482, true,
                ScreenContentLambda(second as SupportChatViewModel, 16)),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = SotTheme.colors.primary,
                navigationIconContentColor = Color.White,
                titleContentColor = Color.White,
                actionIconContentColor = Color.White
            )
        )
    }
}
