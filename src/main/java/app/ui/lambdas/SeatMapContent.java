/*
 * Restart lambda for the seat map. It keeps every argument of one StateCollector.SeatMap call and,
 * when Compose invokes it with a Composer, makes that call again with the same values.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.models.SeatMapLayout;
import com.cyberel.timor.traveler.core.models.SeatMapResponse;
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SeatMapContent implements ed.m {
    public final SeatMapResponse seatMap;
    public final SeatMapLayout layout;
    public final Set selectedSeats;
    public final Function1 onSeatSelected;
    public final TransportOccupancyResponse occupancy;
    public final int rowCount;
    public final int columnCount;
    public final e1.q_2 modifier;
    /**
     * Mask from the original call. Bit 0 is set on each restart before updateChangedFlags, so 8
     * becomes 9.
     */
    public final int changedFlags;

    public SeatMapContent(
           SeatMapResponse seatMap,
           SeatMapLayout layout,
           Set selectedSeats,
           Function1 onSeatSelected,
           TransportOccupancyResponse occupancy,
           int rowCount,
           int columnCount,
           e1.q_2 modifier,
           int changedFlags
    ) {
        // Arguments are stored in call order, and no field is checked for null before the callee
        // receives it.
        this.seatMap = seatMap;
        this.layout = layout;
        this.selectedSeats = selectedSeats;
        this.onSeatSelected = onSeatSelected;
        this.occupancy = occupancy;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The int from Compose is read but not used; the callee receives only the adjusted stored
        // mask.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StateCollector.SeatMap(
                seatMap,
                layout,
                selectedSeats,
                onSeatSelected,
                occupancy,
                rowCount,
                columnCount,
                modifier,
                composer,
                iUpdateChangedFlags
        );
        // Returns qc.b0_2.a, the same value the other restart lambdas return.
        return qc.b0_2.a;
    }
}
