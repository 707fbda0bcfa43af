/*
 * Compares either SeatInfo values by the rank StateCollector.seatRank gives their labels, or
 * CancellationTier values by hours, chosen by kind; passing the other type throws
 * ClassCastException at the cast.
 */
package app.ui.lambdas;

import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.models.CancellationTier;
import com.cyberel.timor.traveler.core.models.SeatInfo;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // a's rank is passed first here, whereas the default case passes b's hours first.
                return l.d_2.W(StateCollector.seatRank(((SeatInfo) a).getLabel()),
                        StateCollector.seatRank(((SeatInfo) b).getLabel()));
            default:
                // Descending by hours
                return l.d_2.W(((CancellationTier) b).getHours(), ((CancellationTier) a).getHours());
        }
    }
}
