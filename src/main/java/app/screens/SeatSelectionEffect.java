/*
 * Suspend lambda with two behaviours chosen by kind, each reading sourceState once and writing
 * targetState at most once without suspending. Kind 0 reads a list and, when it is not empty,
 * writes "Seats: " followed by the items joined with ", ". Any other kind reads a LaunchPayload
 * and sets the target to true when its ratingToken is non-null and not blank. create copies kind
 * and both states into a fresh instance for each start, and invoke builds that instance and runs
 * its body directly.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.StringBuilderHelper;
import app.ui.compose2.ComposeScreens;
import com.cyberel.timor.traveler.LaunchPayload;
import functions.Function2;
import kotlin.Unit;
import collections.CollectionsKt;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SeatSelectionEffect extends SuspendLambda implements Function2 {

    /**
     * 0 selects the seat text behaviour; any other value selects the rating-token flag.
     */
    public final int kind;

    public final MutableState sourceState;

    public final MutableState targetState;

    /**
     * The first state becomes sourceState and the second targetState; swapping them would read
     * from the output and write to the input.
     */
    public SeatSelectionEffect(MutableState route, MutableState mutableState2, Continuation continuation, int i2) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus continuation.
        super(2, continuation);
        this.kind = i2;
        this.sourceState = route;
        this.targetState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the same states and keep their kind, so a new instance always repeats
        // the behaviour of the one that created it.
        switch (this.kind) {
            case 0:
                MutableState rideId = this.targetState;
                return new SeatSelectionEffect(this.sourceState, rideId, continuation, 0);
            default:
                MutableState rideId2 = this.targetState;
                return new SeatSelectionEffect(this.sourceState, rideId2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The body never suspends, so calling invokeSuspend directly finishes the work
                // before invoke returns Unit.
                SeatSelectionEffect coroutineScope = (SeatSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineScope.invokeSuspend(unit);
                return unit;
            default:
                SeatSelectionEffect coroutineScope2 = (SeatSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineScope2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.targetState;
        State state = this.sourceState;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, before any state is read or
                // written.
                ComposeScreens.throwIfFailed(obj);
                // An empty list leaves the target untouched, so earlier text is kept; ["12A",
                // "12B"] produces "Seats: 12A, 12B".
                if (!((List) state.getValue()).isEmpty()) {
                    String seatsText = StringBuilderHelper.concat("Seats: ", CollectionsKt.joinToString((List) state.getValue(), ", ", null, null, null, 62));
                    // Reads the seat list; the value itself is not used.
                    List allSeats = SeatMapData.allSeats;
                    mutableState.setValue(seatsText);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeScreens.throwIfFailed(obj);
                String str = ((LaunchPayload) state.getValue()).ratingToken;
                // A null or blank token leaves the target as it was; this path only ever sets true
                // and never resets it to false.
                if (str != null && !StringUtils.isBlank(str)) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
