/*
 * Holds the full state of a rental search bar: the dates with their minimum, the query, the
 * location list, the pickup and dropoff choices, and a callback for each. When invoked, it hands
 * all of these to RentalSearchCompactBarContent. The call's argument order differs from the
 * constructor's: locations and the pickup and dropoff pairs come first, then the date values and
 * callbacks, then onSearch, query and onQueryChange. Reordering either list must keep each value
 * matched to its slot. onSearch is cast to Function0 at the call, so it must implement that
 * interface as well as ed.a_2.
 */
package app.ui.rental;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.RentalNetworkLocation;


import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RentalSearchContent implements ed.m {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Function1 onStartDateChange;
    /**
     * Lower bound for the dates, passed between onStartDateChange and endDate in the compact bar
     * call.
     */
    public final LocalDate minDate;
    public final Function1 onEndDateChange;
    public final String query;
    public final Function1 onQueryChange;
    public final List locations;
    public final RentalNetworkLocation pickupLocation;
    public final Function1 onPickupChange;
    public final RentalNetworkLocation dropoffLocation;
    public final Function1 onDropoffChange;
    public final ed.a_2 onSearch;
    public final int changedFlags;
    public final int changedFlags1;

    public RentalSearchContent(LocalDate startDate, LocalDate endDate, Function1 onStartDateChange, LocalDate minDate, Function1 onEndDateChange, String query, Function1 onQueryChange, List locations, RentalNetworkLocation pickupLocation, Function1 onPickupChange, RentalNetworkLocation dropoffLocation, Function1 onDropoffChange, ed.a_2 onSearch, int changedFlags, int changedFlags1) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.minDate = minDate;
        this.onEndDateChange = onEndDateChange;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.locations = locations;
        this.pickupLocation = pickupLocation;
        this.onPickupChange = onPickupChange;
        this.dropoffLocation = dropoffLocation;
        this.onDropoffChange = onDropoffChange;
        this.onSearch = onSearch;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed so that a non-Integer value fails with ClassCastException before
        // any content is built.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags. For example, changedFlags
        // 4 becomes 5, while changedFlags1 passes through unmodified.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        RentalSearchCompactBarContentKt.RentalSearchCompactBarContent(this.locations, this.pickupLocation, this.onPickupChange, this.dropoffLocation, this.onDropoffChange, this.startDate, this.onStartDateChange, this.minDate, this.endDate, this.onEndDateChange, (kotlin.jvm.functions.Function0) this.onSearch, this.query, this.onQueryChange);
        return qc.b0_2.a;
    }
}
