/*
 * Restarts either the property detail screen or the plan form with the arguments captured at the
 * first call. Two constructors fill the same fields in different ways. The nine-argument
 * constructor fixes kind at 2 and stores itinerary values in fields whose names fit the other
 * constructor. The ten-argument constructor takes the kind and stores callbacks and a content
 * lambda. invoke() reads the fields back with the casts its kind needs.
 */
package ui.property;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;
import app.ui.compose2.ComposeScreens;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import kotlin.jvm.functions.Function1;

import qc.b0_2;

public final class ItineraryLambda implements ed.m {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final Object action;
    public final ed.a_2 callback;
    public final Object content;
    public final int flags;
    public final Object onChange;
    public final Object onSelect;
    public final Object trailing;
    public final AppViewModel viewModel;
    /**
     * Passed to PlanFormScreen as its last argument without change; only flags gets the low bit
     * forced.
     */
    public final int updateFlags;

    /**
     * Field use for kind 2: trailing holds the ItineraryType, action the ItineraryItem, content
     * the first text, onChange the Integer, and onSelect the second text. A null in any of these
     * passes the casts in invoke().
     */
    public ItineraryLambda(ItineraryType itineraryType, ed.a_2 callback, AppViewModel viewModel, ItineraryItem itineraryItem, String text, Integer number, String otherText, int flags, int updateFlags) {
        this.kind = 2;
        this.trailing = itineraryType;
        this.callback = callback;
        this.viewModel = viewModel;
        this.action = itineraryItem;
        this.content = text;
        this.onChange = number;
        this.onSelect = otherText;
        this.flags = flags;
        this.updateFlags = updateFlags;
    }

    /**
     * kind must be 0 or 1 with this constructor. The default branch would cast content to String,
     * and this constructor stores an ed.m there.
     */
    public ItineraryLambda(int flags, ed.a_2 callback, ed.m content, ed.a_2 trailing, Function1 onChange, Function1 onSelect, ed.a_2 action, AppViewModel viewModel, int updateFlags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.callback = callback;
        this.content = content;
        this.trailing = trailing;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.action = action;
        this.viewModel = viewModel;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 and 1 make the same call with the same fields, so either kind restarts the
        // detail screen.
        switch (this.kind) {
            case 0:
                ed.m content = (ed.m) this.content;
                ed.a_2 trailing = (ed.a_2) this.trailing;
                Function1 onChange = (Function1) this.onChange;
                Function1 onSelect = (Function1) this.onSelect;
                ed.a_2 action = (ed.a_2) this.action;
                ((Integer) changedArg).intValue();
                // content is cast to Function2 here, so the stored ed.m must also be a Function2
                // or this line throws.
                PropertyDetailScreenKt.PropertyDetailScreen(this.flags, this.callback, (kotlin.jvm.functions.Function2) content, trailing, onChange, onSelect, action, this.viewModel);
                return b0_2.a;
            case 1:
                ed.m content2 = (ed.m) this.content;
                ed.a_2 trailing2 = (ed.a_2) this.trailing;
                Function1 onChange2 = (Function1) this.onChange;
                Function1 onSelect2 = (Function1) this.onSelect;
                ed.a_2 action2 = (ed.a_2) this.action;
                ((Integer) changedArg).intValue();
                PropertyDetailScreenKt.PropertyDetailScreen(this.flags, this.callback, (kotlin.jvm.functions.Function2) content2, trailing2, onChange2, onSelect2, action2, this.viewModel);
                return b0_2.a;
            default:
                ItineraryType itineraryType = (ItineraryType) this.trailing;
                ItineraryItem itineraryItem = (ItineraryItem) this.action;
                String text = (String) this.content;
                Integer number = (Integer) this.onChange;
                String otherText = (String) this.onSelect;
                ((Integer) changedArg).intValue();
                // Flags get the low bit set before updateChangedFlags so that the form runs its
                // body on restart.
                UiHelpers.PlanFormScreen(itineraryType, this.callback, this.viewModel, itineraryItem, text, number, otherText, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.updateFlags);
                return b0_2.a;
        }
    }
}
