/*
 * Sets a single MutableState to a value picked by an integer variant when invoked, so one class
 * serves many click handlers. Most variants write a constant: TRUE, FALSE, null, 0, 1 or an empty
 * string. Variants 16 and 17 flip the Boolean that is held, and 18 and 19 move a held LocalDate
 * one day back or forward. Every branch returns b0_2.a.
 */
package app.ui.rental;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import app.ride.RideTrackingScreenKt;
import ed.a_2;
import qc.b0_2;
import search.SearchScreenKt;
import search.TransportRoutesScreenKt;
import app.tortarix.UsefulTortarixScreenKt;

public final class FlagSetterAction implements a_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so each instance performs the
     * same write every time.
     */
    public final int variant;
    /**
     * The state that invoke writes. Depending on the variant it carries a Boolean, a LocalDate, an
     * Integer, a String or null, and the variants that read it expect the matching type to be
     * there already.
     */
    public final MutableState flag;

    public FlagSetterAction(MutableState mutableState, int i) {
        this.variant = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 8:
                // Variants 8, 9, 10 and 15 clear the state to null, as does the default branch.
                this.flag.setValue(null);
                return b0_2.a;
            case 9:
                this.flag.setValue(null);
                return b0_2.a;
            case 10:
                this.flag.setValue(null);
                return b0_2.a;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 12: {
                List statusSteps = RideTrackingScreenKt.statusSequence;
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            }
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 14:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 15:
                this.flag.setValue(null);
                return b0_2.a;
            case 16: {
                List categories = SearchScreenKt.categories;
                // Toggles by reading the current value as a Boolean, so the state must already
                // hold a non-null Boolean: TRUE becomes FALSE and FALSE becomes TRUE. A null
                // throws on unboxing, and any other type fails the cast.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return b0_2.a;
            }
            case 17: {
                List vehicleTypeFilters = TransportRoutesScreenKt.getVehicleTypeFilters();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return b0_2.a;
            }
            case 18: {
                List vehicleTypeFilters = TransportRoutesScreenKt.getVehicleTypeFilters();
                // Steps the held date back one day, and LocalDate handles month and year rollover.
                // A state that does not hold a LocalDate fails the cast.
                this.flag.setValue(((LocalDate) this.flag.getValue()).minusDays(1));
                return b0_2.a;
            }
            case 19: {
                List vehicleTypeFilters = TransportRoutesScreenKt.getVehicleTypeFilters();
                this.flag.setValue(((LocalDate) this.flag.getValue()).plusDays(1));
                return b0_2.a;
            }
            case 20:
                this.flag.setValue(Boolean.TRUE);
                return b0_2.a;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            case 22: {
                LinkedHashMap categories2 = UsefulTortarixScreenKt.getCategories();
                this.flag.setValue(Boolean.FALSE);
                return b0_2.a;
            }
            case 23: {
                LinkedHashMap categories3 = UsefulTortarixScreenKt.getCategories();
                // Variants 23 and 24 store the boxed Integers 0 and 1, not Booleans.
                this.flag.setValue(0);
                return b0_2.a;
            }
            case 24: {
                LinkedHashMap categories4 = UsefulTortarixScreenKt.getCategories();
                this.flag.setValue(1);
                return b0_2.a;
            }
            case 25: {
                LinkedHashMap categories5 = UsefulTortarixScreenKt.getCategories();
                this.flag.setValue("");
                return b0_2.a;
            }
            case 26: {
                LinkedHashMap categories6 = UsefulTortarixScreenKt.getCategories();
                this.flag.setValue("");
                return b0_2.a;
            }
            // Any variant above 26 or below 0 lands here and clears the state.
            default:
                this.flag.setValue(null);
                return b0_2.a;
        }
    }
}
