/*
 * Starts a booking submission when invoked. It first marks the form as submitting, clears any
 * earlier error and empties the notes. It then turns the selected accessory quantities into a
 * list, and hands the scope and a FleetBookingAction built from that list and the shared states to
 * a0_2.v. invoke returns b0_2.a right after that handoff, and FleetBookingAction receives
 * isSubmitting and submitError along with the other states.
 */
package app.ui.rental;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.TravelerUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ed.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import qc.b0_2;
import qc.l_2;
import rc.j0_2;
import rc.v;
import zf.a0_2;

public final class SubmitBookingAction implements a_2 {
    /**
     * All fields come from the caller and are passed on unchanged to FleetBookingAction. This
     * class writes only isSubmitting, submitError and notes itself.
     */
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState submitError;
    public final MutableState notes;
    public final MutableState selectedQuantities;
    public final AppViewModel viewModel;
    public final int bookingId;
    public final TravelerUser user;
    public final Function1 onResult;
    public final MutableIntState stepIndex;
    public final MutableState dialogVisible;
    public final MutableState errorMessage;
    public final MutableState successFlag;
    public final MutableState selectedDate;
    public final MutableState resultFlag;

    public SubmitBookingAction(CoroutineScope scope, MutableState isSubmitting, MutableState submitError, MutableState notes, MutableState selectedQuantities, AppViewModel viewModel, int bookingId, TravelerUser user, Function1 onResult, MutableIntState stepIndex, MutableState dialogVisible, MutableState errorMessage, MutableState successFlag, MutableState selectedDate, MutableState resultFlag) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.submitError = submitError;
        this.notes = notes;
        this.selectedQuantities = selectedQuantities;
        this.viewModel = viewModel;
        this.bookingId = bookingId;
        this.user = user;
        this.onResult = onResult;
        this.stepIndex = stepIndex;
        this.dialogVisible = dialogVisible;
        this.errorMessage = errorMessage;
        this.successFlag = successFlag;
        this.selectedDate = selectedDate;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object invoke() {
        // These writes happen before the handoff, so the states already read as submitting, with
        // no error and empty notes, when FleetBookingAction is created.
        this.isSubmitting.setValue(Boolean.TRUE);
        this.submitError.setValue(null);
        this.notes.setValue("");
        // Only entries with a positive quantity are sent, each as an {id, qty} map.
        Iterable entries = ((Map) this.selectedQuantities.getValue()).entrySet();
        ArrayList filtered = new ArrayList();
        for (Object entryObject : entries) {
            Object element = entryObject;
            // Values must be Numbers, so a null or non-numeric quantity throws here. Quantities of
            // zero or less are dropped: a map of 5 to 2 and 7 to 0 keeps only the entry for 5. An
            // empty or all-zero map gives an empty list, which is still submitted.
            if (((Number) ((Map.Entry) element).getValue()).intValue() > 0) {
                filtered.add(element);
            }
        }
        ArrayList accessories = new ArrayList(v.v0(filtered, 10));
        Iterator iterator2 = filtered.iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            // Keys and values are narrowed to Integer, so the kept entry 5 to 2 becomes id 5 with
            // qty 2.
            l_2 pair = new l_2("id", Integer.valueOf(((Number) entry.getKey()).intValue()));
            l_2 pair2 = new l_2("qty", Integer.valueOf(((Number) entry.getValue()).intValue()));
            accessories.add(j0_2.r0(new l_2[]{pair, pair2}));
        }
        a0_2.v(this.scope, null, new FleetBookingAction(this.viewModel, this.bookingId, this.user, accessories, this.onResult, this.stepIndex, this.notes, this.dialogVisible, this.errorMessage, this.successFlag, this.selectedDate, this.resultFlag, this.isSubmitting, this.submitError, null), 3);
        return b0_2.a;
    }
}
