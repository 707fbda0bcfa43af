package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ridesteps.RideBookingSteps;

import com.cyberel.timor.traveler.core.models.RideChatMessage;

// Recomposition restart lambda; kind decides how the captured content is cast and rendered.
public final class RideChatLambda implements ed.m {
    public final Object content;
    public final int flags;
    public final int kind;

    /**
     * The constructor order is (flags, kind, content), unlike the field order.
     */
    public RideChatLambda(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int updateChangedFlags;
        Composer composer;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        Object content = this.content;
        // The content's runtime type must match kind. 0 needs a RideChatMessage, and any other
        // kind needs a RideBookingStep. A mismatch throws ClassCastException before anything is
        // composed.
        switch (kind) {
            case 0:
                RideChatMessage rideChatMessage = (RideChatMessage) content;
                composer = (Composer) composerArg;
                // Bit 0 forces the restarted call to run.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RideTrackingScreenKt.ChatMessageItem(rideChatMessage, composer, updateChangedFlags);
                break;
            default:
                RideBookingStep step = (RideBookingStep) content;
                composer = (Composer) composerArg;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RideBookingSteps.StepIndicator(step, composer, updateChangedFlags);
                break;
        }
        return qc.b0_2.a;
    }
}
