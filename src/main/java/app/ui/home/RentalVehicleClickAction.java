/*
 * Passes the stored vehicle to onClick when invoked. All five branches, for modes 0 to 3 and any
 * other value, make the same call and return the same value, so mode has no effect on behaviour.
 */
package app.ui.home;

import com.cyberel.timor.traveler.core.models.RentalVehicle;

import kotlin.jvm.functions.Function1;

public final class RentalVehicleClickAction implements ed.a_2 {
    public final Function1 onClick;
    public final RentalVehicle vehicle;
    public final int mode;

    public RentalVehicleClickAction(Function1 onClick, RentalVehicle vehicle, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The vehicle object itself is passed, not an id, so onClick receives the
                // reference held since construction.
                this.onClick.invoke(this.vehicle);
                return qc.b0_2.a;
            case 1:
                this.onClick.invoke(this.vehicle);
                return qc.b0_2.a;
            case 2:
                this.onClick.invoke(this.vehicle);
                return qc.b0_2.a;
            case 3:
                this.onClick.invoke(this.vehicle);
                return qc.b0_2.a;
            default:
                this.onClick.invoke(this.vehicle);
                return qc.b0_2.a;
        }
    }
}
