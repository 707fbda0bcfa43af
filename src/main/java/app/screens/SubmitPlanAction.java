/*
 * Handles the submit press of the itinerary item form. If the required text is blank, it stores
 * the fallback message as the error and stops. Otherwise it marks the form as saving, clears the
 * error, and collects each optional detail field that has non-blank text into a parameter set. It
 * then launches SaveItineraryCoroutine in the given scope with that set, the edit flag, the
 * existing item, type, booking id and the remaining form states. The form values are shared
 * MutableState objects, and invoke returns as soon as the coroutine is launched.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import callbacks.Callback;

import coroutines.Tasks;

import params.ParamsBuilder;

import kotlin.Unit;

import text.StringUtils;

public final class SubmitPlanAction implements Callback {
    /**
     * The text written to the error state when validation fails.
     */
    public final String $fallbackText;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * The one field that gates submission; its value is cast to String.
     */
    public final MutableState $requiredText;
    public final MutableState $errorState;
    /**
     * Set to true only after validation passes; a blank required text leaves it untouched.
     */
    public final MutableState $savingState;
    public final MutableState $flightNumber;
    public final MutableState $airline;
    public final MutableState $departureAirport;
    public final MutableState $arrivalAirport;
    public final MutableState $company;
    public final MutableState $location;
    public final MutableState $confirmationNumber;
    public final MutableState $partySize;
    /**
     * Passed through to the coroutine together with existingItem; nothing in this class reads
     * either value.
     */
    public final boolean isEditing;
    public final AppViewModel $viewModel;
    public final ItineraryItem $existingItem;
    public final ItineraryType $itineraryType;
    /**
     * Boxed and passed through unchanged, so null reaches the coroutine as null.
     */
    public final Integer $bookingId;
    public final MutableState $startDateState;
    public final MutableState $endDateState;
    public final MutableState $timeState;
    public final MutableState $noteState;
    public final MutableState $detailState;
    public final kotlin.jvm.functions.Function0 $onDone;

    /**
     * Only stores its 24 arguments; every check happens in invoke.
     */
    public SubmitPlanAction(String fallbackText, kotlinx.coroutines.CoroutineScope scope, MutableState requiredText, MutableState errorState, MutableState savingState, MutableState flightNumber, MutableState airline, MutableState departureAirport, MutableState arrivalAirport, MutableState company, MutableState location, MutableState confirmationNumber, MutableState partySize, boolean isEditing, AppViewModel viewModel, ItineraryItem existingItem, ItineraryType itineraryType, Integer bookingId, MutableState startDateState, MutableState endDateState, MutableState timeState, MutableState noteState, MutableState detailState, kotlin.jvm.functions.Function0 onDone) {
        this.$fallbackText = fallbackText;
        this.$scope = scope;
        this.$requiredText = requiredText;
        this.$errorState = errorState;
        this.$savingState = savingState;
        this.$flightNumber = flightNumber;
        this.$airline = airline;
        this.$departureAirport = departureAirport;
        this.$arrivalAirport = arrivalAirport;
        this.$company = company;
        this.$location = location;
        this.$confirmationNumber = confirmationNumber;
        this.$partySize = partySize;
        this.isEditing = isEditing;
        this.$viewModel = viewModel;
        this.$existingItem = existingItem;
        this.$itineraryType = itineraryType;
        this.$bookingId = bookingId;
        this.$startDateState = startDateState;
        this.$endDateState = endDateState;
        this.$timeState = timeState;
        this.$noteState = noteState;
        this.$detailState = detailState;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // On failure the form stays editable. The fallback message is shown, nothing is launched
        // and the saving flag keeps its previous value.
        if (StringUtils.isBlank((String)this.$requiredText.getValue())) {
            this.$errorState.setValue(this.$fallbackText);
            return Unit.INSTANCE;
        }
        // Both updates happen before launch, so the screen shows the pending save at once.
        this.$savingState.setValue(true);
        this.$errorState.setValue(null);
        // Only non-blank optional fields are sent
        ParamsBuilder builder = new ParamsBuilder();
        // Each field is read once for the blank test and again for the stored value. For example,
        // an airline of "  " is left out, while "AB" adds airline=AB.
        String value = (String)this.$flightNumber.getValue();
        if (!StringUtils.isBlank(value)) {
            // Keys are fixed snake_case names. A field that is blank adds no key at all, rather
            // than an empty value.
            builder.put("flight_number", (String)this.$flightNumber.getValue());
        }
        value = (String)this.$airline.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("airline", (String)this.$airline.getValue());
        }
        value = (String)this.$departureAirport.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("departure_airport", (String)this.$departureAirport.getValue());
        }
        value = (String)this.$arrivalAirport.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("arrival_airport", (String)this.$arrivalAirport.getValue());
        }
        value = (String)this.$company.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("company", (String)this.$company.getValue());
        }
        value = (String)this.$location.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("location", (String)this.$location.getValue());
        }
        value = (String)this.$confirmationNumber.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("confirmation_number", (String)this.$confirmationNumber.getValue());
        }
        // Party size is stored as text; no numeric parsing or range check is done here.
        value = (String)$partySize.getValue();
        if (!StringUtils.isBlank(value)) {
            builder.put("party_size", (String)$partySize.getValue());
        }
        // The finished set covers only the eight optional fields. The date, time, note and detail
        // states are handed over separately as state objects.
        ParamsBuilder params = builder.build();
        // The launch is not awaited. The coroutine receives savingState, onDone and errorState
        // along with the data to save.
        Tasks.launch(this.$scope, null, new SaveItineraryCoroutine(this.isEditing, this.$viewModel, this.$existingItem, this.$itineraryType, params, this.$bookingId, this.$requiredText, this.$startDateState, this.$endDateState, this.$timeState, this.$noteState, this.$detailState, this.$savingState, this.$onDone, this.$errorState, null), 3);
        return Unit.INSTANCE;
    }
}
