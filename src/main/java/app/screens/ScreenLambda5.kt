/*
 * Renders one of two Compose screens from a single function object, picked by the kind value that
 * the chosen constructor sets. Kind 0 treats its argument as scaffold PaddingValues and lays out a
 * scrolling booking detail page. That page has a status-tinted header, summary and property
 * sections, a stack of detail cards and, for upcoming bookings, an error-coloured outlined button.
 * Kind 1 ignores its argument and lays out a chat panel: a header with a close button, a body that
 * switches between loading, connecting, empty and message-list states, and a text field with send
 * actions. Both variants store their inputs in the same set of fields, so invoke casts each field
 * back to the type its kind put there. Both pass the coroutine scope, view model, stateKey and
 * MutableState holders on to separate action objects.
 */
package app.screens

import app.screens.LazyListBuilder as MessageListContent
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.lambdas.ScreenContent as ButtonLabel
import bookingsections.BookingSummarySection
import bookingsections.PropertySection
import app.ui.BookingStatusBadge as StatusBadge
import app.ui.badgeForStatus as statusColors
import app.screens.RefundAction as UpcomingBookingAction
import androidx.compose.runtime.currentComposer
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.theme.SotTheme
import editing.TextChangeAction
import inputs.SendIconContent
import kotlinx.coroutines.CoroutineScope
import rides.RideChatSlots
import rides.SendMessageKeyboardAction
import snackbar.ShowSnackbarAction
import java.util.Locale

/**
 * Implementing (Any) -> Unit lets one instance be handed wherever a one-argument content lambda is
 * expected; what the argument must be depends on kind.
 */
class ScreenLambda5 : (Any) -> Unit {
    /**
     * The booking constructor sets 0 and the chat constructor sets 1; invoke tests only for 0, so
     * every other value takes the chat branch.
     */
    private val kind: Int
    /**
     * Holds a Booking for kind 0 and the chat partner's display name as a String for kind 1.
     */
    private val subject: Any
    /**
     * A Function1 for kind 0, wrapped into BookingClickAction for the clickable title and property
     * section; a no-argument function for kind 1, used as the close button's onClick.
     */
    private val onAction: Function<*>
    private val navigator: CoroutineScope
    private val viewModel: AppViewModel
    private val stateKey: Int
    /**
     * SnackbarHostState for kind 0, given to ShowSnackbarAction; LazyListState for kind 1, given
     * to the message LazyColumn.
     */
    private val owner: Any
    /**
     * Read in both branches: in kind 0 a true value disables the outlined button, and in kind 1 a
     * true value replaces the chat body with the spinner.
     */
    private val showSheet: MutableState<Boolean>
    /**
     * Kind 1 reads it as String?; a non-null value with no messages shows the connecting warning.
     * Kind 0 only forwards it to the button's action.
     */
    private val errorState: MutableState<*>
    /**
     * Kind 1 reads it as the current input String, which drives the text field and the send
     * button's enabled check.
     */
    private val textState: MutableState<*>
    /**
     * Kind 1 reads it as a Boolean; while true the send button is disabled. Both kinds also
     * forward it to their action objects.
     */
    private val focusState: MutableState<*>
    /**
     * Kind 1 reads it as a List; kind 0 casts it to MutableState for the button action, which
     * holds because that constructor only accepts a MutableState here.
     */
    private val messages: State<*>
    /**
     * Kind 0 stores a MutableState whose Boolean value disables the button; kind 1 stores the
     * Context that both send actions receive.
     */
    private val busyState: Any

    /**
     * Builds the booking detail variant; messages and busyState are typed MutableState here, so
     * the later casts to MutableState in invoke succeed.
     */
    constructor(
        booking: Booking,
        onAction: Function1<*, *>,
        navigator: CoroutineScope,
        viewModel: AppViewModel,
        stateKey: Int,
        owner: SnackbarHostState,
        showSheet: MutableState<Boolean>,
        errorState: MutableState<*>,
        textState: MutableState<*>,
        focusState: MutableState<*>,
        messages: MutableState<*>,
        busyState: MutableState<*>) {
        this.kind = 0
        this.subject = booking
        this.onAction = onAction
        this.navigator = navigator
        this.viewModel = viewModel
        this.stateKey = stateKey
        this.owner = owner
        this.showSheet = showSheet
        this.errorState = errorState
        this.textState = textState
        this.focusState = focusState
        this.messages = messages
        this.busyState = busyState
    }

    /**
     * Builds the chat variant; the Context goes into busyState and the LazyListState into owner,
     * because both variants share one set of fields.
     */
    constructor(
        subject: String,
        onAction: () -> Unit,
        owner: LazyListState,
        messages: State<*>,
        showSheet: MutableState<Boolean>,
        errorState: MutableState<*>,
        navigator: CoroutineScope,
        viewModel: AppViewModel,
        stateKey: Int,
        busyState: Context,
        textState: MutableState<*>,
        focusState: MutableState<*>) {
        this.kind = 1
        this.subject = subject
        this.onAction = onAction
        this.owner = owner
        this.messages = messages
        this.showSheet = showSheet
        this.errorState = errorState
        this.navigator = navigator
        this.viewModel = viewModel
        this.stateKey = stateKey
        this.busyState = busyState
        this.textState = textState
        this.focusState = focusState
    }

    /**
     * Casting the star-typed fields to concrete function and state types is unchecked; a field
     * holding the other kind's type throws ClassCastException at its first cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(receiver: Any) {
        // Example: an instance built with a Booking has kind 0, so the receiver must be
        // PaddingValues, and any other argument fails on the first cast below.
        if (this.kind == 0) {
            val padding = receiver as PaddingValues
            val booking = this.subject as Booking
            val onClick = this.onAction as Function1<*, *>
            val snackbarHostState = this.owner as SnackbarHostState
            val busy = this.busyState as MutableState<*>
            // The remembered scroll state keeps the scroll position across recompositions; the
            // padding keeps content clear of the surrounding scaffold bars.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
            ) {
                // badgeForStatus returns a pair and only its second value is used here, drawn at
                // 10% alpha as the header background.
                val statusColor = statusColors(booking.status).second
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(statusColor.copy(alpha = 0.1f), RectangleShape)
                        .padding(20.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column {
                            Text(
                                text = booking.propertyName,
                                modifier = Modifier.clickable(onClick = BookingClickAction(onClick, booking, 0)),
                                color = SotTheme.colors.primary,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge
                            )
                            Text(
                                text = "Ref: #" + booking.reference,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        StatusBadge(booking.status)
                    }
                }
                BookingSummarySection(booking)
                // Lowercasing with Locale.ROOT keeps the keyword match independent of the device
                // locale. For example, "Boutique_HOTEL" becomes "boutique_hotel", which contains
                // "hotel". A rental or transport booking is still skipped even when it has a room
                // category.
                val providerType = booking.providerType.lowercase(Locale.ROOT)
                // Property details are shown for stays, or for any booking with a room category
                if (!booking.isTransport && !booking.isRental &&
                    (providerType.contains("accommodation") || providerType.contains("hospitality") ||
                        providerType.contains("hotel") || providerType.contains("stay") ||
                        !booking.roomCategoryName.isNullOrBlank())
                ) {
                    PropertySection(
                        booking,
                        BookingClickAction(onClick, booking, 1),
                        ShowSnackbarAction(2, this@ScreenLambda5.navigator, snackbarHostState)
                    )
                }
                // Each detail card hands its ColumnScope receiver and the current composer
                // straight to a BookingDetailContent2 instance, with the second argument differing
                // per card (0, 1, 2, 3).
                Card(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // Only this first card has padding on all sides; the later cards pad
                    // horizontally and rely on the Spacers for vertical gaps.
                    BookingDetailContent2(booking, 0).invoke(this, currentComposer, 0)
                }
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    BookingDetailContent2(booking, 1).invoke(this, currentComposer, 0)
                }
                // The card is shown for any non-empty displayTotal, so even a string of spaces
                // shows it; primaryContainer colour and zero elevation set it apart from the white
                // cards.
                if (booking.displayTotal.length > 0) {
                    Spacer(Modifier.height(12.dp))
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.primaryContainer),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                    ) {
                        BookingDetailContent2(booking, 2).invoke(this, currentComposer, 0)
                    }
                }
                Spacer(Modifier.height(12.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    BookingDetailContent2(booking, 3).invoke(this, currentComposer, 0)
                }
                // The outlined button exists only for upcoming bookings; past bookings end with
                // the bottom spacer alone.
                if (booking.isUpcoming) {
                    Spacer(Modifier.height(12.dp))
                    // A new action object is built on each recomposition, so the bound invoke
                    // always captures the current booking and state holders.
                    OutlinedButton(
                        onClick = UpcomingBookingAction(
                            booking,
                            this@ScreenLambda5.navigator,
                            this@ScreenLambda5.showSheet,
                            this@ScreenLambda5.errorState,
                            this@ScreenLambda5.textState,
                            this@ScreenLambda5.viewModel,
                            this@ScreenLambda5.stateKey,
                            this@ScreenLambda5.focusState,
                            this@ScreenLambda5.messages as MutableState<*>
                        )::invoke,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        enabled = !this@ScreenLambda5.showSheet.value && !(busy.value as Boolean),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                        border = BorderStroke(
                            ButtonDefaults.outlinedButtonBorder.width,
                            SolidColor(MaterialTheme.colorScheme.error)
                        )
                    ) {
                        // The label receives the same showSheet and busy holders that gate the
                        // button, plus the booking.
                        ButtonLabel(booking, this@ScreenLambda5.showSheet, busy, 1).invoke(this)
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        } else {
            // The chat branch never reads the receiver; all its inputs come from the constructor
            // fields.
            val name = this.subject as String
            val onClose = this.onAction as () -> Unit
            val listState = this.owner as LazyListState
            val context = this.busyState as Context
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(SotTheme.colors.primary, RectangleShape)
                        .padding(14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.ride_tracking_chat_with, name),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The close icon comes from the shared RideChatSlots.closeButton slot, and
                    // clicking it calls the onAction function directly.
                    IconButton(onClick = onClose, content = RideChatSlots.closeButton)
                }
                // weight(1f) gives the body all height left between the header and the input row,
                // which keeps the input row pinned to the bottom.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    // The order of checks decides what shows. Loading wins first; the warning
                    // appears only when errorState is set and there are no messages; an empty list
                    // comes next; otherwise the list is drawn. Example: errorState "timeout",
                    // three messages and showSheet false shows the list, not the warning.
                    if (this@ScreenLambda5.showSheet.value) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(32.dp),
                                    color = SotTheme.colors.primary
                                )
                                Text(
                                    text = stringResource(R.string.ride_tracking_loading_messages),
                                    color = Color.Gray,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    } else if ((this@ScreenLambda5.errorState.value as String?) != null &&
                        (this@ScreenLambda5.messages.value as List<*>).isEmpty()
                    ) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = Color(0xFFFF9800)
                                )
                                Text(
                                    text = stringResource(R.string.ride_tracking_chat_connecting),
                                    color = Color(0xFFFF9800),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Text(
                                    text = stringResource(R.string.ride_tracking_chat_connecting_desc),
                                    color = Color.Gray,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    } else if ((this@ScreenLambda5.messages.value as List<*>).isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Email,
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = Color.LightGray
                                )
                                Text(
                                    text = stringResource(R.string.ride_tracking_no_messages),
                                    color = Color.Gray,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Text(
                                    text = stringResource(R.string.ride_tracking_send_prompt, name),
                                    color = Color.LightGray,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    } else {
                        // The caller's LazyListState is passed in so code outside this panel can
                        // scroll the list, and MessageListContent reads the messages state to
                        // build its items.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp),
                            state = listState,
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            content = MessageListContent(this@ScreenLambda5.messages, 4)
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field is controlled: its value comes from textState and TextChangeAction
                    // writes each edit back into that same state.
                    OutlinedTextField(
                        value = this@ScreenLambda5.textState.value as String,
                        onValueChange = TextChangeAction(this@ScreenLambda5.textState, 20),
                        modifier = Modifier.weight(1f),
                        placeholder = RideChatSlots.inputPlaceholder,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(
                            onSend = SendMessageKeyboardAction(
                                this@ScreenLambda5.navigator,
                                this@ScreenLambda5.textState,
                                this@ScreenLambda5.focusState,
                                this@ScreenLambda5.viewModel,
                                this@ScreenLambda5.stateKey,
                                context
                            )
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(24.dp)
                    )
                    // Example: text "  " is blank, so the button is disabled; text "hi" with
                    // focusState false enables it, and a true focusState disables it again. This
                    // enabled check covers only the button.
                    IconButton(
                        onClick = SendMessageAction(
                            this@ScreenLambda5.navigator,
                            this@ScreenLambda5.textState,
                            this@ScreenLambda5.focusState,
                            this@ScreenLambda5.viewModel,
                            this@ScreenLambda5.stateKey,
                            context,
                            1
                        ),
                        enabled = !(this@ScreenLambda5.textState.value as String).isBlank() &&
                            !(this@ScreenLambda5.focusState.value as Boolean)
                    ) {
                        // The send icon gets textState, so the icon can depend on the current
                        // input text.
                        SendIconContent(this@ScreenLambda5.textState, 17).invoke()
                    }
                }
            }
        }
    }
}
