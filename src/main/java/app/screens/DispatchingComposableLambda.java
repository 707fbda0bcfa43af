/*
 * Wraps a text and an onClick callback as a TwoArgFunction whose kind selects one of six UI
 * functions to call. invoke casts p1 to a Composer and requires p2 to be an Integer. Each branch
 * first recomputes the changed flags with RecomposeScopeImplKt.updateChangedFlags after setting
 * the lowest bit. invoke always returns Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.ui.compose.UiHelpersKt;
import app.ui.profile.EditProfileScreenKt;
import kotlin.jvm.functions.Function1;

public final class DispatchingComposableLambda implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final Function1 onClick;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order, so call sites
     * must pass the flags first. text and onClick are stored as given.
     */
    public DispatchingComposableLambda(int changed, int kind, String text, Function1 onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // kind is read once into a local. Values 0 to 4 select a specific function.
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingFlowScreenKt.BookingTitleDropdown(this.text, this.onClick);
                break;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.TextEntry(this.text, this.onClick, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.TextEntryRow(this.text, this.onClick, composer, updatedFlags);
                break;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditProfileScreenKt.GenderDropdown(this.text, this.onClick, composer, updatedFlags);
                break;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditProfileScreenKt.LanguageDropdown(this.text, this.onClick, composer, updatedFlags);
                break;
            }
            // Every other value, including 5 and any negative number, lands here and calls
            // EditProfileScreenKt.TitleDropdown.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditProfileScreenKt.TitleDropdown(this.text, this.onClick, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
