/*
 * Builds one of two Compose screen sections from a single function object, chosen by an integer
 * mode that each public constructor fixes. Mode 0 lays out a scrollable passenger-details form for
 * a pending transport booking: a header, one card per passenger seat, and a submit button. Any
 * other mode lays out a "book for someone else" toggle that reveals two text fields. Both
 * constructors store their arguments in the same seven untyped fields, and `invoke` casts them
 * back to the types its mode expects, so a field's meaning depends on which constructor built the
 * object.
 */
package app.ui.lambdas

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ride.BookingComposables
import app.ui.theme.BrandPrimary
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.PendingTransportBooking

/**
 * The arguments of `invoke` are untyped; only the first one is read, and it is the scope that the
 * selected layout receives.
 */
class BookingContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Mode 0 comes from the first public constructor and 1 from the second; `invoke` treats every
     * non-zero value as the toggle layout.
     */
    private val mode: Int
    private val enabled: Boolean
    /**
     * This and the following fields are stored untyped and cast in `invoke`; a cast fails at
     * composition time if the field does not hold the type its mode expects.
     */
    private val title: Any?
    private val onChange: Function1<*, *>?
    private val content: Any?
    private val payload: Any?
    private val options: Any?

    private constructor(
        mode: Int,
        enabled: Boolean,
        title: Any?,
        onChange: Function1<*, *>?,
        content: Any?,
        payload: Any?,
        options: Any?
    ) {
        this.mode = mode
        this.enabled = enabled
        this.title = title
        this.onChange = onChange
        this.content = content
        this.payload = payload
        this.options = options
    }

    /**
     * Mode 0: `title` and `content` feed the passenger header, `payload` supplies the stop
     * indices, `options` holds the per-seat state, `onChange` receives that list on submit, and
     * `enabled` gates the button.
     */
    constructor(
        title: String,
        content: Function0<Unit>,
        payload: PendingTransportBooking,
        options: SnapshotStateList<*>,
        onChange: Function1<*, *>,
        enabled: Boolean
    ) : this(0, enabled, title, onChange, content, payload, options)

    /**
     * Mode 1: `enabled` is the switch state, `title` and `onChange` are the first field's text and
     * handler, `content` and `payload` are the phone field's text and handler, and `options`
     * handles switch toggles.
     */
    constructor(
        enabled: Boolean,
        title: String,
        onChange: Function1<*, *>,
        content: String,
        payload: Function1<*, *>,
        options: Function1<*, *>
    ) : this(1, enabled, title, onChange, content, payload, options)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val body: @Composable (Any?) -> Unit = { scope ->
            when (mode) {
                0 -> {
                    // In mode 0, `p1` must be `PaddingValues`, for example a scaffold's content
                    // padding, or this cast throws.
                    val padding = scope as PaddingValues
                    // The outer padding keeps content clear of the surrounding bars before
                    // scrolling applies, and the inner 16.dp pads the content inside the scrolled
                    // area.
                    val modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp)
                    val booking = payload as PendingTransportBooking
                    val stops = booking.effectiveStops
                    // At least two hops are needed for an intermediate stop to exist; for example,
                    // fromStopIdx 1 and toStopIdx 3 give a difference of 2, which leaves index 2
                    // between them.
                    val hasStops = booking.toStopIdx - booking.fromStopIdx >= 2
                    // Stops strictly between boarding and alighting, clamped to the stop list.
                    val sub = if (hasStops) {
                        // Both bounds are capped at the list size, so indices past the end yield a
                        // shorter or empty slice instead of a range error; with 3 stops, from 1
                        // and to 5 give subList(2, 3). `subList` still requires fromStopIdx to be
                        // at least -1.
                        val from = minOf(booking.fromStopIdx + 1, stops.size)
                        val to = minOf(booking.toStopIdx, stops.size)
                        stops.subList(from, to)
                    } else {
                        // With fewer than two hops, the cards receive an empty stop list.
                        emptyList()
                    }
                    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        BookingComposables.PassengerHeader(title as String, content as () -> Unit)
                        Text(
                            text = stringResource(R.string.passenger_enter_details),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Iterating the snapshot list inside composition reads it, so adding or
                        // removing seats recomposes this loop; the card at index 0 is marked as
                        // primary.
                        for ((index, item) in (options as SnapshotStateList<PassengerSeat>).withIndex()) {
                            // Each change lambda writes into the seat's own state holder, and the
                            // resulting recomposition passes the new value back in, so the card
                            // holds no copy of its own.
                            PassengerCard(
                                index = index,
                                seatLabel = item.seatLabel,
                                firstName = item.firstName.value,
                                lastName = item.lastName.value,
                                dateOfBirth = item.passportNumber.value,
                                nationality = item.nationality.value,
                                passportNumber = item.ticketNumber.value,
                                isPrimary = index == 0,
                                onFirstNameChange = { item.firstName.value = it },
                                onLastNameChange = { item.lastName.value = it },
                                onDateOfBirthChange = { item.passportNumber.value = it },
                                onNationalityChange = { item.nationality.value = it },
                                onPassportNumberChange = { item.ticketNumber.value = it },
                                nationalityMenuExpanded = hasStops,
                                stopMenuExpanded = item.isChecked.value,
                                onNationalityMenuExpandedChange = { item.isChecked.value = it },
                                stopNames = sub,
                                selectedStop = item.selectedIndex.intValue,
                                onStopMenuExpandedChange = { item.selectedIndex.intValue = it },
                                stopLabel = item.notes.value,
                                onStopSelected = { item.notes.value = it },
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        // Clicking hands the whole seat list to `onChange`, so the handler reads
                        // the current values of every seat at the moment of the click.
                        Button(
                            onClick = { (onChange as Function1<Any?, Unit>).invoke(options) },
                            modifier = Modifier.fillMaxWidth().height(52.dp),
                            enabled = enabled,
                            shape = RoundedCornerShape(14.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary),
                            content = ScreenLambdas.paymentLambda,
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                }
                else -> {
                    // In the toggle layout, `content` is the phone text, `payload` handles phone
                    // edits, and `options` handles switch changes.
                    val label = content as String
                    val onClick = payload as Function1<String, Unit>
                    val onValue = options as Function1<Boolean, Unit>
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = "Book for someone else",
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                Text(
                                    text = "Use this when the passenger is not you.",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // `enabled` is immutable here, so the switch only moves when the
                            // caller builds a new instance from the value passed to `onValue`.
                            Switch(checked = enabled, onCheckedChange = onValue)
                        }
                        // The contact fields are composed only while the switch is on; turning it
                        // off removes them without clearing the texts the caller holds.
                        if (enabled) {
                            TextField(
                                value = title as String,
                                onValueChange = onChange as (String) -> Unit,
                                modifier = Modifier.fillMaxWidth(),
                                label = BookingComposables.composable10,
                                singleLine = true,
                            )
                            // The phone keyboard type only changes which keyboard is shown; any
                            // characters typed still reach the handler unfiltered.
                            TextField(
                                value = label,
                                onValueChange = onClick,
                                modifier = Modifier.fillMaxWidth(),
                                label = BookingComposables.composable11,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                                singleLine = true,
                            )
                        }
                    }
                }
            }
        }
        // Runs the composable body in the caller's composition (composables are plain functions here).
        body(p1)
    }
}
