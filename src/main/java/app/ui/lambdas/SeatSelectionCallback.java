/*
 * Hands the stored SeatInfo to the onSeatSelected callback when invoked with no arguments, then
 * returns qc.b0_2.a.
 */
package app.ui.lambdas;

import com.cyberel.timor.traveler.core.models.SeatInfo;

import kotlin.jvm.functions.Function1;

public final class SeatSelectionCallback implements ed.a_2 {
    public final int actionId;
    public final Function1 onSeatSelected;
    public final SeatInfo seatInfo;

    public SeatSelectionCallback(Function1 onSeatSelected, SeatInfo seatInfo, int actionId) {
        this.actionId = actionId;
        this.onSeatSelected = onSeatSelected;
        this.seatInfo = seatInfo;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the value of actionId does not change the
        // result. A null onSeatSelected would throw NullPointerException here.
        switch (this.actionId) {
            case 0:
                onSeatSelected.invoke(seatInfo);
                break;
            case 1:
                onSeatSelected.invoke(seatInfo);
                break;
            default:
                onSeatSelected.invoke(seatInfo);
                break;
        }
        return qc.b0_2.a;
    }
}
