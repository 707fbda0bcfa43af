/*
 * Replays one StateCollector.OccupancyGrid call from the ten values captured at construction,
 * invoked with a Composer and an int that is unboxed but unused. Each of the three branches
 * forwards the same arguments in the same way, so variantId has no effect on the call made.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.StateCollector;

public final class TransportOccupancyLambda implements ed.m {
    public final int variantId;
    /**
     * items, the two counts, selection, onSelect and occupancy go to OccupancyGrid in that order,
     * ahead of flagOne and flagTwo.
     */
    public final ArrayList items;
    public final int countOne;
    public final int countTwo;
    public final java.util.Set selection;
    public final Function1 onSelect;
    public final TransportOccupancyResponse occupancy;
    /**
     * flagOne and flagTwo are ordinary arguments passed unchanged. Only changedFlags gets the low
     * bit and the updateChangedFlags step.
     */
    public final int flagOne;
    public final int flagTwo;
    public final int changedFlags;

    /**
     * Parameters follow field order except variantId, which comes last.
     */
    public TransportOccupancyLambda(ArrayList items, int countOne, int countTwo, java.util.Set selection,
            Function1 onSelect, TransportOccupancyResponse occupancy, int flagOne, int flagTwo, int changedFlags,
            int variantId) {
        this.variantId = variantId;
        this.items = items;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.selection = selection;
        this.onSelect = onSelect;
        this.occupancy = occupancy;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variantId) {
            case 0: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();

                // The low bit is ORed in before updateChangedFlags, as in the other restart
                // lambdas of this package. With changedFlags of 0, the value converted is 1.
                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StateCollector.OccupancyGrid(items, countOne, countTwo, selection, onSelect, occupancy,
                        flagOne, flagTwo, it, invoke);
                return qc.b0_2.a;
            }
            case 1: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();

                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StateCollector.OccupancyGrid(items, countOne, countTwo, selection, onSelect, occupancy,
                        flagOne, flagTwo, it, invoke);
                return qc.b0_2.a;
            }
            default: {
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();

                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StateCollector.OccupancyGrid(items, countOne, countTwo, selection, onSelect, occupancy,
                        flagOne, flagTwo, it, invoke);
                return qc.b0_2.a;
            }
        }
    }
}
