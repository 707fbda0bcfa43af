/*
 * Calls one of two profile composables from CreditEntryRow with the stored profile and callbacks,
 * choosing by mode: 0 calls ProfileEntry and any other value ProfileEntryPreview. The stored
 * flags, not the incoming ones, drive the nested call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.CreditEntryRow;

import com.cyberel.timor.traveler.core.models.BuddyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileContentLambda implements Function2 {
    public final BuddyProfile profile;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int flags;
    public final int mode; // 0=ProfileEntry, 1=ProfileEntryPreview

    public ProfileContentLambda(BuddyProfile profile, Function0 onSave, Function0 onCancel, int flags, int mode) {
        this.mode = mode; this.profile = profile; this.onSave = onSave; this.onCancel = onCancel; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed;
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags adjusts them
                // for the nested call; the other branch does the same.
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CreditEntryRow.ProfileEntry(this.profile, this.onSave, this.onCancel, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CreditEntryRow.ProfileEntryPreview(this.profile, this.onSave, this.onCancel, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
