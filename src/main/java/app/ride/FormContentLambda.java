/*
 * Restarts the ride booking details step with all twenty-seven arguments captured at first
 * composition. Compose calls invoke with a composer. The stored strings, booleans and callbacks go
 * back unchanged, and only the three change-bit words are adjusted before the call. Each restart
 * therefore replays the same values until a new instance is built.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ridesteps.RideBookingSteps;

import kotlin.jvm.functions.Function1;

// Recomposition restart lambda: calls the form content composable again with the captured arguments.
public final class FormContentLambda implements ed.m {
    public final Function1 onActionChange;
    public final String action;
    public final Function1 onSecondaryChange;
    public final boolean secondaryEnabled;
    public final Function1 onSecondaryAction;
    public final String secondary;
    public final Function1 onFooterChange;
    public final String footer;
    public final Function1 onFooterAction;
    public final boolean footerEnabled;
    public final Function1 onExtraChange;
    public final String extra;
    public final Function1 onExtraAction;
    public final String extraHint;
    public final Function1 onHintChange;
    public final String hintText;
    public final Function1 onInputChange;
    public final String inputValue;
    public final Function1 onInputAction;
    public final String title;
    public final Function1 onTitleChange;
    public final ed.a_2 fieldState;
    public final Function1 onHeaderChange;
    public final boolean titleEnabled;
    public final String header;
    /**
     * changedFlags, changedFlags1 and changedFlags2 hold the caller's change bits. Compose packs
     * three bits per parameter and ten parameters per int, so the 27 parameters here need three
     * ints covering 10, 10 and 7.
     */
    public final int changedFlags;
    public final Function1 onHelperChange;
    public final String helper;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * The parameter order matches DetailsStep's argument order exactly. Many neighbours share a
     * type, with Strings next to Function1 callbacks and Function1s in a row. Swapping two of them
     * here or in the call still compiles but wires values into the wrong slots.
     */
    public FormContentLambda(String title, Function1 onTitleChange, boolean titleEnabled, Function1 onHeaderChange, String header, Function1 onHelperChange, String helper, Function1 onActionChange, String action, Function1 onSecondaryChange, boolean secondaryEnabled, Function1 onSecondaryAction, String secondary, Function1 onFooterChange, String footer, Function1 onFooterAction, boolean footerEnabled, Function1 onExtraChange, String extra, Function1 onExtraAction, String extraHint, Function1 onHintChange, String hintText, Function1 onInputChange, String inputValue, Function1 onInputAction, ed.a_2 fieldState, int changedFlags, int changedFlags1, int changedFlags2) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.titleEnabled = titleEnabled;
        this.onHeaderChange = onHeaderChange;
        this.header = header;
        this.onHelperChange = onHelperChange;
        this.helper = helper;
        this.onActionChange = onActionChange;
        this.action = action;
        this.onSecondaryChange = onSecondaryChange;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryAction = onSecondaryAction;
        this.secondary = secondary;
        this.onFooterChange = onFooterChange;
        this.footer = footer;
        this.onFooterAction = onFooterAction;
        this.footerEnabled = footerEnabled;
        this.onExtraChange = onExtraChange;
        this.extra = extra;
        this.onExtraAction = onExtraAction;
        this.extraHint = extraHint;
        this.onHintChange = onHintChange;
        this.hintText = hintText;
        this.onInputChange = onInputChange;
        this.inputValue = inputValue;
        this.onInputAction = onInputAction;
        this.fieldState = fieldState;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets | 1, because the force flag lives in bit 0 of the first change
        // int and makes DetailsStep recompose instead of skipping. The other two words carry only
        // per-parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // updateChangedFlags is still applied to each of the remaining words, so every parameter's
        // bits are adjusted the same way before reuse.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The composer goes after the last real parameter and before the three change words, the
        // slot layout DetailsStep's compiled signature expects.
        RideBookingSteps.DetailsStep(this.title, this.onTitleChange, this.titleEnabled, this.onHeaderChange, this.header, this.onHelperChange, this.helper, this.onActionChange, this.action, this.onSecondaryChange, this.secondaryEnabled, this.onSecondaryAction, this.secondary, this.onFooterChange, this.footer, this.onFooterAction, this.footerEnabled, this.onExtraChange, this.extra, this.onExtraAction, this.extraHint, this.onHintChange, this.hintText, this.onInputChange, this.inputValue, this.onInputAction, this.fieldState, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return qc.b0_2.a;
    }
}
