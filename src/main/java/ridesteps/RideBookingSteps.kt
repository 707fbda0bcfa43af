/*
 * Draws each step of the ride booking form. Every shown value arrives as a parameter and every
 * edit leaves through a callback, so the caller owns the state and recomposes with the new values;
 * only the map cameras and the date calendar are remembered here. PickupStep and DestinationStep
 * share PlaceStep, which differs only by the pickup flag, the starting position and the labels.
 * QuoteStep and ConfirmStep use the same shortfall helper, so both offer a top-up for the same
 * amount. Callback parameters are typed loosely and are always called through the private set
 * extension.
 */
package ridesteps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.credits.TopUpContent
import app.ride.BookingComposables
import app.ui.lambdas.BookingContent
import app.ride.CameraZoomSetter
import app.ride.DroppedPinLambda
import app.ride.FormContentLambda
import app.ride.MapCameraStateProvider
import app.ride.MapContentLambda
import app.ride.MapLayerLambda
import app.ride.ProminentAddress
import app.ride.QuoteSummaryLambda
import app.ride.RideBookingStep
import app.ride.RideButtonLambda
import app.ride.RideChatLambda
import app.ride.RideConfirmCardContent
import app.ride.ServiceStepLambda
import app.ride.destinationListContent
import app.ride.quoteStepContent
import app.screens.ScreenLambda3
import app.screens.ScreenLambda4
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.RideQuote
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import java.util.Calendar

/**
 * The steps of booking a ride as RideBookingScreenContent draws them: the step indicator, the
 * itinerary's suggestion, the service step (kind, time and options), the pickup and drop-off
 * (map, address search and saved places), the quote and the confirmation. Each step leaves its
 * restart lambda (FormContentLambda, MapContentLambda, MapLayerLambda, QuoteSummaryLambda,
 * RideChatLambda) as the lowered code of the screen does.
 */
object RideBookingSteps {

    /** Where the booking stands: step n of the five. */
    @JvmStatic
    @Composable
    fun StepIndicator(step: RideBookingStep, composer: Composer, changed: Int) {
        // Opens the restart group that the matching endRestartGroup closes. The two calls must
        // pair, or the composer's group nesting goes out of balance.
        composer.startRestartGroup(-1517433202)
        // The number comes from the enum position. For example, the entry with ordinal 1 reads
        // "Step 2 of" followed by the entry count.
        Text("Step ${step.ordinal + 1} of ${RideBookingStep.entries.size}", style = MaterialTheme.typography.labelMedium)
        // endRestartGroup returns null when the runtime needs no scope to restart. Otherwise the
        // lambda given to updateScope holds the step and the changed mask, so this indicator can
        // be redrawn alone.
        composer.endRestartGroup()?.updateScope(RideChatLambda(changed, 1, step))
    }

    /** The trip the itinerary suggests: its ends and, when set, its date and time. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ItinerarySuggestionCard(pickup: String?, dropoff: String?, date: String?, time: String?, composer: Composer, changed: Int) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("From your itinerary", style = MaterialTheme.typography.titleSmall)
                // A missing end shows as empty text, so the arrow is drawn even when neither end
                // is known.
                Text("${pickup.orEmpty()} → ${dropoff.orEmpty()}")
                // The date line appears only for a non-blank date, and the time is added after a
                // space only when it too is non-blank. A date with a blank time prints the date
                // alone.
                if (!date.isNullOrBlank()) Text(listOfNotNull(date, time?.takeIf { it.isNotBlank() }).joinToString(" "))
            }
        }
    }

    /**
     * The service step: car or motorbike, a ride, parcel or shopping trip, now or at a picked date
     * and time, booked for someone else (their name and WhatsApp), a female driver only, and the
     * parcel's notes and recipient or the shopping list.
     */
    @JvmStatic
    @Composable
    fun DetailsStep(
        serviceType: String?, onServiceType: Function1<*, *>,
        scheduled: Boolean, onScheduled: Function1<*, *>,
        date: String?, onDate: Function1<*, *>,
        time: String?, onTime: Function1<*, *>,
        tripKind: String?, onTripKind: Function1<*, *>,
        forSomeoneElse: Boolean, onForSomeoneElse: Function1<*, *>,
        passengerName: String?, onPassengerName: Function1<*, *>,
        passengerWhatsapp: String?, onPassengerWhatsapp: Function1<*, *>,
        femaleDriverOnly: Boolean, onFemaleDriverOnly: Function1<*, *>,
        parcelNote: String?, onParcelNote: Function1<*, *>,
        recipientName: String?, onRecipientName: Function1<*, *>,
        recipientPhone: String?, onRecipientPhone: Function1<*, *>,
        shoppingList: String?, onShoppingList: Function1<*, *>,
        onContinue: ed.a_2,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        composer.startRestartGroup(1473200311)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips compare against literal strings, so a null or unknown service type leaves
            // both chips unselected.
            Choice(serviceType == "car", stringResource(R.string.ride_booking_car)) { onServiceType.set("car") }
            Choice(serviceType == "motorbike", stringResource(R.string.ride_booking_motorbike)) { onServiceType.set("motorbike") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The same "delivery" and "shopping" strings decide further down which extra fields
            // appear. Renaming one value here means renaming it there too.
            Choice(tripKind == "p2p", "Ride") { onTripKind.set("p2p") }
            Choice(tripKind == "delivery", "Parcel") { onTripKind.set("delivery") }
            Choice(tripKind == "shopping", "Shopping") { onTripKind.set("shopping") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Choosing now clears both the date and the time, so no stale schedule is left behind
            // when the user later switches back to schedule.
            Choice(!scheduled, stringResource(R.string.ride_booking_now)) { onScheduled.set(false); onDate.set(null); onTime.set(null) }
            Choice(scheduled, "Schedule") { onScheduled.set(true) }
        }
        if (scheduled) {
            // The field's picker button opens the date (or time) dialog.
            val context = LocalContext.current
            // Remembered, so the same Calendar instance survives recomposition and is shared by
            // the date and the time pickers.
            val calendar = remember { Calendar.getInstance() }
            // The field is read-only, so typing cannot change the date. The trailing lambda is the
            // field's trailing icon, with picker kind 0 here and kind 1 for the time.
            Field(date, onDate, BookingComposables.composable3, BookingComposables.composable4, readOnly = true) {
                ServiceStepLambda(0, context, calendar, onDate).invoke(currentComposer, 0)
            }
            Field(time, onTime, BookingComposables.composable6, BookingComposables.composable7, readOnly = true) {
                ServiceStepLambda(1, context, calendar, onTime).invoke(currentComposer, 0)
            }
        }
        Card {
            // Null name and WhatsApp values go in as empty strings. The content is invoked in the
            // card's column scope with a changed mask of 0.
            BookingContent(forSomeoneElse, passengerName.orEmpty(), onPassengerName, passengerWhatsapp.orEmpty(), onPassengerWhatsapp, onForSomeoneElse)
                .invoke(this, currentComposer, 0)
        }
        // The chip passes the negation of the current value, so each tap toggles the preference.
        Choice(femaleDriverOnly, "Female driver only") { onFemaleDriverOnly.set(!femaleDriverOnly) }
        // Parcel notes and the recipient's name and phone are asked only for a delivery trip; the
        // shopping list is asked only for a shopping trip.
        if (tripKind == "delivery") {
            Field(parcelNote, onParcelNote, BookingComposables.composable12)
            Field(recipientName, onRecipientName, BookingComposables.composable13)
            Field(recipientPhone, onRecipientPhone, BookingComposables.composable14)
        }
        if (tripKind == "shopping") Field(shoppingList, onShoppingList, BookingComposables.composable15)
        // The continue button is always enabled. No field is checked before onContinue runs.
        Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable16)
        // The restart lambda captures every argument and all three changed masks, so a
        // recomposition of this step alone redraws it with the same values and callbacks.
        composer.endRestartGroup()?.updateScope(
            FormContentLambda(
                serviceType, onServiceType, scheduled, onScheduled, date, onDate, time, onTime, tripKind, onTripKind,
                forSomeoneElse, onForSomeoneElse, passengerName, onPassengerName, passengerWhatsapp, onPassengerWhatsapp,
                femaleDriverOnly, onFemaleDriverOnly, parcelNote, onParcelNote, recipientName, onRecipientName,
                recipientPhone, onRecipientPhone, shoppingList, onShoppingList, onContinue, changed, changed1, changed2,
            ),
        )
    }

    /** The pickup step: [here] (the traveller's position) centres the map until a place is picked. */
    @JvmStatic
    @Composable
    fun PickupStep(
        here: qc.l_2<*, *>?, place: String?, onPlace: Function1<*, *>, latitude: Double, onLatitude: Function1<*, *>,
        longitude: Double, onLongitude: Function1<*, *>, query: String?, onQuery: Function1<*, *>, options: List<*>,
        saved: Set<String>?, onSave: Function1<*, *>, onContinue: ed.a_2, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1067829771)
        // The pickup flag is true and the traveller's position is passed on, so the map can centre
        // there before any place is picked.
        PlaceStep(true, here, place, onPlace, latitude, onLatitude, longitude, onLongitude, query, onQuery, options, saved, onSave, onContinue)
        composer.endRestartGroup()?.updateScope(
            MapContentLambda(here, place, onPlace, latitude, onLatitude, longitude, onLongitude, query, onQuery, options, saved, onSave, onContinue, changed, changed1),
        )
    }

    /** The drop-off step; [onGetQuote] asks for the estimate. */
    @JvmStatic
    @Composable
    fun DestinationStep(
        place: String?, onPlace: Function1<*, *>, latitude: Double, onLatitude: Function1<*, *>, longitude: Double,
        onLongitude: Function1<*, *>, query: String?, onQuery: Function1<*, *>, options: List<*>, saved: Set<String>?,
        onSave: Function1<*, *>, onGetQuote: ed.a_2, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(1931606016)
        // The drop-off passes false and no position, so its map starts on the picked place or else
        // the fallback point.
        PlaceStep(false, null, place, onPlace, latitude, onLatitude, longitude, onLongitude, query, onQuery, options, saved, onSave, onGetQuote)
        composer.endRestartGroup()?.updateScope(
            MapLayerLambda(place, onPlace, latitude, onLatitude, longitude, onLongitude, query, onQuery, options, saved, onSave, onGetQuote, changed, changed1),
        )
    }

    /**
     * The quote step: the route preview, the trip summary and the fare breakdown. When the credits
     * lack the reserved fare, [onTopUp] tops up the shortfall first, or [onContinue] (true) lets
     * the driver top it up in cash; else [onContinue] (false) goes on to the confirmation.
     */
    @JvmStatic
    @Composable
    fun QuoteStep(
        loading: Boolean, quote: RideQuote?, serviceType: String?, date: String?, time: String?, pickup: String?,
        pickupLat: Double, pickupLng: Double, dropoff: String?, dropoffLat: Double, dropoffLng: Double,
        credits: CreditsBalance?, onTopUp: Function1<*, *>, onContinue: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-212306594)
        // The spinner shows while loading and also whenever no quote has arrived yet, because
        // everything below reads the quote.
        if (loading || quote == null) {
            CircularProgressIndicator()
        } else {
            // The camera starts midway between the two ends at zoom 13, for example latitudes 1.0
            // and 3.0 give 2.0. The saver keeps its position across configuration changes, and
            // init runs only on first composition, so later changes to the ends do not move it.
            val camera = rememberSaveable(
                saver = CameraPositionState.Saver,
                init = MapCameraStateProvider(CameraZoomSetter((pickupLat + dropoffLat) / 2, (pickupLng + dropoffLng) / 2, 13f)),
            )
            Card(Modifier.fillMaxWidth()) {
                ScreenLambda4(camera, LatLng(pickupLat, pickupLng), LatLng(dropoffLat, dropoffLng), pickup.orEmpty(), dropoff.orEmpty(), 3)
                    .invoke(this, currentComposer, 0)
            }
            Card(Modifier.fillMaxWidth()) { ScreenLambda3(pickup, dropoff, serviceType, date, time, quote).invoke(this, currentComposer, 0) }
            Card(Modifier.fillMaxWidth()) { quoteStepContent(quote, credits) }
            // The shortfall is recomputed on every recomposition from the current quote and
            // balance. For example, a reserve of 10.0 against a balance of 3.456 gives 6.544,
            // which becomes 654 hundredths and so 6.54.
            val shortfall = shortfall(quote, credits)
            if (shortfall > 0) {
                // The top-up callback receives the rounded shortfall, the same figure shown on the
                // cash option below.
                Button(onClick = { onTopUp.set(shortfall) }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable23)
                // Passing true tells the caller the driver will collect the missing amount in
                // cash.
                OutlinedButton(onClick = { onContinue.set(true) }, modifier = Modifier.fillMaxWidth()) { TopUpContent(4, shortfall).invoke(this) }
            } else {
                // Passing false means the credits already cover the reserve, so no top-up is
                // involved.
                Button(onClick = { onContinue.set(false) }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable24)
            }
        }
        composer.endRestartGroup()?.updateScope(
            QuoteSummaryLambda(
                loading, quote, serviceType, date, time, pickup, pickupLat, pickupLng, dropoff, dropoffLat, dropoffLng, credits,
                onTopUp, onContinue, changed, changed1,
            ),
        )
    }

    /**
     * The confirmation: the trip as it will be requested and, when the credits lack the reserved
     * fare, the driver's cash top-up chosen ([driverTopUp]) or the top-up to do first ([onTopUp]);
     * [onConfirm] requests the ride.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmStep(
        serviceType: String?, date: String?, time: String?, pickup: String?, dropoff: String?, quote: RideQuote?,
        credits: CreditsBalance?, driverTopUp: Boolean, tripKind: String?, forSomeoneElse: Boolean, passengerName: String?,
        passengerWhatsapp: String?, femaleDriverOnly: Boolean, parcelNote: String?, recipientName: String?,
        recipientPhone: String?, shoppingList: String?, submitting: Boolean, onTopUp: Function1<*, *>, onConfirm: ed.a_2,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Every null text goes into the confirmation card as an empty string. The quote and
        // credits are passed as they are.
        Card(Modifier.fillMaxWidth()) {
            RideConfirmCardContent(
                pickup.orEmpty(), dropoff.orEmpty(), tripKind.orEmpty(), forSomeoneElse, passengerName.orEmpty(),
                passengerWhatsapp.orEmpty(), femaleDriverOnly, parcelNote.orEmpty(), recipientName.orEmpty(),
                recipientPhone.orEmpty(), shoppingList.orEmpty(), serviceType.orEmpty(), date.orEmpty(), time.orEmpty(), quote, credits,
            ).invoke(this, currentComposer, 0)
        }
        // Without a quote the shortfall is 0, so neither the cash note nor the top-up button
        // appears.
        val shortfall = if (quote == null) 0.0 else shortfall(quote, credits)
        // When credits fall short, exactly one of the two shows. The cash note appears if the
        // driver top-up was chosen; otherwise the top-up button does.
        if (shortfall > 0 && driverTopUp) Card(Modifier.fillMaxWidth()) { TopUpContent(2, shortfall).invoke(this) }
        if (shortfall > 0 && !driverTopUp) {
            Button(onClick = { onTopUp.set(shortfall) }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable23)
        }
        // The button is disabled while submitting is true, so a second tap during a pending
        // request does nothing.
        Button(onClick = { onConfirm() }, enabled = !submitting, modifier = Modifier.fillMaxWidth()) {
            RideButtonLambda.ridesBookThis.invoke(this, currentComposer, 0)
        }
    }

    /**
     * The map with the picked place's pin (a tap on the map drops it there), the address search
     * and its matches (saved places first), the saved-place toggle of the picked place and the
     * step's continue button.
     */
    @Composable
    private fun PlaceStep(
        pickup: Boolean, here: qc.l_2<*, *>?, place: String?, onPlace: Function1<*, *>, latitude: Double, onLatitude: Function1<*, *>,
        longitude: Double, onLongitude: Function1<*, *>, query: String?, onQuery: Function1<*, *>, options: List<*>,
        saved: Set<String>?, onSave: Function1<*, *>, onContinue: ed.a_2,
    ) {
        // A position of exactly 0.0, 0.0 counts as not picked. That point can therefore never be
        // chosen as a place.
        val picked = if (latitude != 0.0 || longitude != 0.0) LatLng(latitude, longitude) else null
        // The centre prefers the picked place, then the given position read from its e and f
        // fields, then the fallback point.
        val centre = picked ?: here?.let { LatLng(it.e as Double, it.f as Double) } ?: DILI
        // The camera starts at zoom 14 on the first centre only, because init runs once and the
        // saver restores it afterwards.
        val camera = rememberSaveable(saver = CameraPositionState.Saver, init = MapCameraStateProvider(CameraZoomSetter(centre.latitude, centre.longitude, 14f)))
        // Keyed on the centre, this effect moves the camera whenever the centre changes, for
        // example when the traveller's position arrives after the first draw. It keeps whatever
        // zoom the user has set.
        LaunchedEffect(centre) { camera.position = CameraPosition.fromLatLngZoom(centre, camera.position.zoom) }
        GoogleMap(
            modifier = Modifier.fillMaxWidth().height(200.dp),
            cameraPositionState = camera,
            onMapClick = { at -> (at as LatLng).let { DroppedPinLambda(onLatitude, onLongitude, place.orEmpty(), onPlace).invoke(it.latitude, it.longitude) } },
        ) {
            // The marker appears only once a position is picked, and it is titled with the place
            // name.
            if (picked != null) Marker(state = MarkerState(position = picked), title = place)
        }
        Field(
            query, onQuery,
            if (pickup) BookingComposables.composable17 else BookingComposables.composable20,
            if (pickup) BookingComposables.composable18 else BookingComposables.composable21,
        )
        // The place line and its saved toggle appear only for a non-blank name. The toggle is on
        // when the name is among the saved names, with null counting as none saved.
        if (!place.isNullOrBlank()) {
            Text(place)
            Choice(saved.orEmpty().contains(place), "Saved place") { onSave.set(place) }
        }
        // The query is trimmed and lowercased before matching, so "  Airport " searches for
        // "airport". An empty query matches every address, since every key contains the empty
        // string.
        val search = query.orEmpty().trim().lowercase()
        // Only ProminentAddress options are kept. sortedBy puts false before true, so saved names
        // come first, and as a stable sort it keeps the given order within each group.
        // rememberUpdatedState keeps the list reading the latest matches.
        val matches = rememberUpdatedState(
            options.filterIsInstance<ProminentAddress>().filter { it.searchKey.contains(search) }.sortedBy { it.name !in saved.orEmpty() },
        )
        // The list gets a fixed height of 320 dp. Picking an address sets its name and then its
        // coordinates, which makes picked non-null and enables continue.
        LazyColumn(Modifier.fillMaxWidth().height(320.dp), content = destinationListContent(matches) { address ->
            onPlace.set(address.name)
            onLatitude.set(address.lat)
            onLongitude.set(address.lng)
            // The query is cleared after a pick, so the list goes back to showing every address.
            onQuery.set("")
        })
        // Only a located place (one with a position, not a name alone) lets the trip go on.
        Button(
            onClick = { onContinue() },
            enabled = picked != null,
            modifier = Modifier.fillMaxWidth(),
            content = if (pickup) BookingComposables.composable19 else BookingComposables.composable22,
        )
    }

    /**
     * A filter chip with a text label. Each step uses it for both its single choices and its
     * toggles.
     */
    @Composable
    private fun Choice(selected: Boolean, label: String, onClick: () -> Unit) =
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })

    /**
     * A null value shows as empty text. Every edit goes to onChange, and the placeholder is drawn
     * only when one is given.
     */
    @Composable
    private fun Field(
        value: String?, onChange: Function1<*, *>, label: androidx.compose.runtime.internal.ComposableLambda,
        placeholder: androidx.compose.runtime.internal.ComposableLambda? = null, readOnly: Boolean = false,
        trailingIcon: @Composable (() -> Unit)? = null,
    ) = OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { onChange.set(it) },
        readOnly = readOnly,
        label = { label.invoke(currentComposer, 0) },
        placeholder = placeholder?.let { { it.invoke(currentComposer, 0) } },
        trailingIcon = trailingIcon,
        modifier = Modifier.fillMaxWidth(),
    )

    /** What the credits lack of the fare the ride reserves ([RideQuote.creditsReserveAmount]), or 0 when they cover it. */
    private fun shortfall(quote: RideQuote, credits: CreditsBalance?): Double =
        Math.round(maxOf(0.0, quote.creditsReserveAmount - (credits?.balance ?: 0.0)) * 100) / 100.0

    /**
     * Casts the loosely typed callback so that any value can be passed to it. The cast is
     * unchecked, so the caller must pass the type the callback really takes, or the call fails
     * inside the callback.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Function1<*, *>.set(value: Any?) {
        (this as (Any?) -> Any?).invoke(value)
    }

    /** Where the map looks before anything is picked or the traveller's position is known: Dili. */
    private val DILI = LatLng(-8.5569, 125.5603)
}
