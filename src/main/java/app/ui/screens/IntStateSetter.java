/*
 * Acts as a one-argument callback that stores a boxed Integer into a captured MutableIntState.
 * Every value of switchingField ends in the same setIntValue call. Cases 1 to 3 first read
 * HomeScreenKt.timorDistricts. Case 4 and above, including the default, first read
 * RideTrackingScreenKt.statusSequence. Reading a static field initializes its class if that has
 * not happened yet.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ride.RideTrackingScreenKt;
import app.ui.home.HomeScreenKt;

public final class IntStateSetter implements Function1 {
    public final MutableIntState state;
    public final int switchingField;

    public IntStateSetter(MutableIntState mutableIntState, int i) {
        this.switchingField = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        // The cast and unboxing happen before the state is touched. A null argument therefore
        // throws NullPointerException, and a non-Integer argument throws ClassCastException,
        // leaving the state unchanged.
        int value = (Integer) obj;
        // Any switchingField outside 0 to 6 takes the default branch. For example, 9 behaves like
        // 4 to 6: it reads statusSequence and then stores the value.
        switch (this.switchingField) {
            case 0:
                mutableIntState.setIntValue(value);
                return unit;
            case 1:
                List list = HomeScreenKt.timorDistricts;
                mutableIntState.setIntValue(value);
                return unit;
            case 2:
                List list2 = HomeScreenKt.timorDistricts;
                mutableIntState.setIntValue(value);
                return unit;
            case 3:
                List list3 = HomeScreenKt.timorDistricts;
                mutableIntState.setIntValue(value);
                return unit;
            case 4:
                List list4 = RideTrackingScreenKt.statusSequence;
                mutableIntState.setIntValue(value);
                return unit;
            case 5:
                List list5 = RideTrackingScreenKt.statusSequence;
                mutableIntState.setIntValue(value);
                return unit;
            case 6:
                List list6 = RideTrackingScreenKt.statusSequence;
                mutableIntState.setIntValue(value);
                return unit;
            default:
                List list7 = RideTrackingScreenKt.statusSequence;
                mutableIntState.setIntValue(value);
                return unit;
        }
    }
}
