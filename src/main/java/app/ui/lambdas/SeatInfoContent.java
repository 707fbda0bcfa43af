/*
 * Restart lambda for one seat card. It holds the seat, its selected state, click callback,
 * occupancy and position, and on invoke calls StateCollector.seatInfoCard again with the given
 * Composer, returning Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.models.SeatInfo;
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeatInfoContent implements Function2 {
    public final SeatInfo seatInfo;
    public final boolean selected;
    public final Function0 onSeatClick;
    public final TransportOccupancyResponse occupancy;
    /**
     * seatIndex and seatCount are passed through as given; nothing here checks that the index is
     * below the count.
     */
    public final int seatIndex;
    public final int seatCount;
    public final int changedFlags;
    /**
     * A Compose bitmask marking which parameters take their default values. It is passed on
     * unchanged, whereas changedFlags gets bit 0 set so the card is forced to recompose.
     */
    public final int defaults;

    public SeatInfoContent(SeatInfo seatInfo, boolean selected, Function0 onSeatClick, TransportOccupancyResponse occupancy, int seatIndex, int seatCount, int changedFlags, int defaults) {
        this.seatInfo = seatInfo;
        this.selected = selected;
        this.onSeatClick = onSeatClick;
        this.occupancy = occupancy;
        this.seatIndex = seatIndex;
        this.seatCount = seatCount;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;

        StateCollector.seatInfoCard(
            seatInfo,
            selected,
            onSeatClick,
            occupancy,
            seatIndex,
            seatCount,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            defaults
        );
        return Unit.INSTANCE;
    }
}
