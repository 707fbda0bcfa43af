/*
 * Submits a ride request from form state: invoke marks the form busy, derives a distance, a travel
 * time, a payment method and an optional top-up amount from the current coordinates, balance and
 * quote, then hands a block calling RequestRide to zf.a0_2.v with the stored scope. The many
 * MutableState delegates are captured so that RequestRide can read and write the form state
 * itself.
 */
package app.ride;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.CommonComponentsKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.CreditsBalance;
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide;
import com.cyberel.timor.traveler.core.models.RideQuote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RequestRideAction implements ed.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $isSubmitting$delegate;
    public final MutableState $error$delegate;
    public final MutableDoubleState $pickupLat$delegate;
    public final MutableDoubleState $pickupLng$delegate;
    public final MutableDoubleState $dropoffLat$delegate;
    public final MutableDoubleState $dropoffLng$delegate;
    /**
     * Read-only State, unlike the other delegates; invoke only reads it, never writes it.
     */
    public final State $creditsBalance$delegate;
    public final MutableState $rideQuote$delegate;
    public final MutableState $topUpEnabled$delegate;
    public final AppViewModel $viewModel;
    public final PendingDeliveryRide $pending;
    public final MutableState $pickupDetails$delegate;
    public final MutableState $buildingDetails$delegate;
    public final MutableState $dateStr$delegate;
    public final MutableState $timeStr$delegate;
    public final MutableState $urgency$delegate;
    public final MutableState $vehicleType$delegate;
    public final MutableState $formState1$delegate;
    public final MutableState $formState2$delegate;
    public final MutableState $formState3$delegate;
    public final MutableState $formState4$delegate;
    public final MutableState $formState5$delegate;
    public final MutableState $formState6$delegate;
    public final MutableState $createdRide$delegate;
    public final MutableState $formState7$delegate;
    /**
     * Passed through to RequestRide unchanged; invoke never calls it directly.
     */
    public final Function1 $onComplete;

    public RequestRideAction(kotlinx.coroutines.CoroutineScope scope, MutableState isSubmitting, MutableState error, MutableDoubleState pickupLat, MutableDoubleState pickupLng, MutableDoubleState dropoffLat, MutableDoubleState dropoffLng, State creditsBalance, MutableState rideQuote, MutableState topUpEnabled, AppViewModel appViewModel, PendingDeliveryRide pendingDeliveryRide, MutableState pickupDetails, MutableState buildingDetails, MutableState dateStr, MutableState timeStr, MutableState urgency, MutableState vehicleType, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState createdRide, MutableState formState7, Function1 onComplete) {
        this.$scope = scope;
        this.$isSubmitting$delegate = isSubmitting;
        this.$error$delegate = error;
        this.$pickupLat$delegate = pickupLat;
        this.$pickupLng$delegate = pickupLng;
        this.$dropoffLat$delegate = dropoffLat;
        this.$dropoffLng$delegate = dropoffLng;
        this.$creditsBalance$delegate = creditsBalance;
        this.$rideQuote$delegate = rideQuote;
        this.$topUpEnabled$delegate = topUpEnabled;
        this.$viewModel = appViewModel;
        this.$pending = pendingDeliveryRide;
        this.$pickupDetails$delegate = pickupDetails;
        this.$buildingDetails$delegate = buildingDetails;
        this.$dateStr$delegate = dateStr;
        this.$timeStr$delegate = timeStr;
        this.$urgency$delegate = urgency;
        this.$vehicleType$delegate = vehicleType;
        this.$formState1$delegate = formState1;
        this.$formState2$delegate = formState2;
        this.$formState3$delegate = formState3;
        this.$formState4$delegate = formState4;
        this.$formState5$delegate = formState5;
        this.$formState6$delegate = formState6;
        this.$createdRide$delegate = createdRide;
        this.$formState7$delegate = formState7;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int roundedMinutes;
        // The busy flag is set and the old error cleared before anything is computed; both
        // delegates also go to RequestRide as its last state arguments.
        this.$isSubmitting$delegate.setValue(Boolean.TRUE);
        this.$error$delegate.setValue(null);
        // The four coordinates are read once, so distance and minutes are a snapshot, while
        // RequestRide also receives the live coordinate delegates.
        double pickupLat = this.$pickupLat$delegate.getDoubleValue();
        double pickupLng = this.$pickupLng$delegate.getDoubleValue();
        double dropoffLat = this.$dropoffLat$delegate.getDoubleValue();
        double dropoffLng = this.$dropoffLng$delegate.getDoubleValue();
        // Distance in km between pickup and dropoff, as computed by distanceKm (haversine).
        double distanceKm = CommonComponentsKt.distanceKm(pickupLat, pickupLng, dropoffLat, dropoffLng);
        // Travel time in minutes at an average of 30 km/h, never below 5
        double travelMinutes = (distanceKm / 30.0d) * 60.0d;
        // Example: 10 km gives 10 / 30 * 60 = 20 travel minutes; 1 km gives 2.0, which the next
        // line raises to 5.
        roundedMinutes = gd.a_2.l0(travelMinutes);
        int minutes = roundedMinutes >= 5 ? roundedMinutes : 5;
        CreditsBalance value = (CreditsBalance) this.$creditsBalance$delegate.getValue();
        // A missing balance counts as 0, so any positive required amount makes the request
        // insufficient.
        double balance = value != null ? value.getBalance() : 0.0d;
        RideQuote value2 = (RideQuote) this.$rideQuote$delegate.getValue();
        // A missing quote counts as a fare of 0, so required credits are 0 and a non-negative
        // balance is never insufficient.
        double estimatedFareAmount = value2 != null ? value2.getEstimatedFareAmount() : 0.0d;
        // Requires 20% above the estimate: a fare of 100 needs 120 credits, so a balance of 90
        // falls short by 30.
        double requiredCredits = 1.2d * estimatedFareAmount;
        boolean insufficient = balance < requiredCredits;
        // Top-up applies only when it is enabled and the balance is short; a short balance with
        // top-up off still yields sot_credits.
        String paymentMethod = (((Boolean) this.$topUpEnabled$delegate.getValue()).booleanValue() && insufficient) ? "driver_cash_topup" : "sot_credits";
        // Uses the same condition as the line above, so the amount is non-null exactly when the
        // method is driver_cash_topup; with balance 90 and 120 required it is 30.0.
        Double topUpAmount = (((Boolean) this.$topUpEnabled$delegate.getValue()).booleanValue() && insufficient) ? Double.valueOf(requiredCredits - balance) : null;
        // Arguments are positional and must follow RequestRide's parameter order.
        Function2<Object, Object, Object> requestRide = (scope, continuation) -> RequestRideKt.RequestRide(this.$viewModel, distanceKm, minutes, paymentMethod, topUpAmount, this.$pending, this.$pickupDetails$delegate, this.$buildingDetails$delegate, this.$pickupLat$delegate, this.$pickupLng$delegate, this.$dateStr$delegate, this.$dropoffLat$delegate, this.$dropoffLng$delegate, this.$timeStr$delegate, this.$urgency$delegate, this.$vehicleType$delegate, this.$formState1$delegate, this.$formState2$delegate, this.$formState3$delegate, this.$formState4$delegate, this.$formState5$delegate, this.$formState6$delegate, this.$createdRide$delegate, this.$formState7$delegate, this.$onComplete, this.$isSubmitting$delegate, this.$error$delegate, (Continuation) continuation);
        // The block calls RequestRide only when it is itself invoked with a scope and
        // continuation; invoke returns Unit as soon as it has handed the block and this.$scope to
        // zf.a0_2.v.
        zf.a0_2.v(this.$scope, null, requestRide, 3);
        return Unit.INSTANCE;
    }
}
