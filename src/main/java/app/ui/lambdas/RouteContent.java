/*
 * Restart lambda for the route screen. It stores every argument of one StateCollector.routeScreen
 * call, including the seat map, route, passenger counts, selected seats and callbacks. Each invoke
 * repeats that call with the supplied Composer and returns Unit. Compose packs a few bits per
 * parameter into each int, so this many parameters need two changed masks; only the first gets the
 * force bit. The list and set fields hold the references given to the constructor, so a re-run
 * passes those same objects.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.models.SeatMapResponse;
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse;
import com.cyberel.timor.traveler.core.models.TransportRoute;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
    public final SeatMapResponse seatMap;
    public final TransportRoute route;
    public final List items;
    /**
     * Passed to routeScreen as plain ints; no range check happens here.
     */
    public final int adults;
    public final int children;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final TransportOccupancyResponse occupancy;
    public final String origin;
    public final String destination;
    public final String travelClass;
    public final LocalDate departureDate;
    public final Function1 onDateClick;
    public final Function0 onBack;
    public final Set selectedSeats;
    public final Function1 onSeatSelect;
    public final Function0 onConfirm;
    public final e1.q_2 state;
    /**
     * First changed mask, covering the earlier parameters; it receives the force bit before being
     * passed on.
     */
    public final int changedFlags;
    /**
     * Second changed mask, passed through updateChangedFlags without the force bit, which lives
     * only in the first mask.
     */
    public final int changedFlags1;

    public RouteContent(SeatMapResponse seatMap, TransportRoute route, List items, int adults, int children, Function1 onSelect, Function1 onChange, TransportOccupancyResponse occupancy, String origin, String destination, String travelClass, LocalDate departureDate, Function1 onDateClick, Function0 onBack, Set selectedSeats, Function1 onSeatSelect, Function0 onConfirm, e1.q_2 state, int changedFlags, int changedFlags1) {
        this.seatMap = seatMap;
        this.route = route;
        this.items = items;
        this.adults = adults;
        this.children = children;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.occupancy = occupancy;
        this.origin = origin;
        this.destination = destination;
        this.travelClass = travelClass;
        this.departureDate = departureDate;
        this.onDateClick = onDateClick;
        this.onBack = onBack;
        this.selectedSeats = selectedSeats;
        this.onSeatSelect = onSeatSelect;
        this.onConfirm = onConfirm;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;

        // The fields go in the same order as declared, with the Composer after state and the two
        // masks last; this order must match routeScreen.
        StateCollector.routeScreen(
            seatMap,
            route,
            items,
            adults,
            children,
            onSelect,
            onChange,
            occupancy,
            origin,
            destination,
            travelClass,
            departureDate,
            onDateClick,
            onBack,
            selectedSeats,
            onSeatSelect,
            onConfirm,
            state,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            RecomposeScopeImplKt.updateChangedFlags(changedFlags1)
        );
        return Unit.INSTANCE;
    }
}
