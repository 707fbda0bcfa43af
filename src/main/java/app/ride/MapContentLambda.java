/*
 * Restarts the pickup step with the stop, title, coordinates, subtitle, options, selection and
 * callbacks captured at first composition. Only the two change-bit words are adjusted before the
 * call. The coordinates are stored as primitive doubles, so a restart uses exactly the values
 * captured here.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ridesteps.RideBookingSteps;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Recomposition restart lambda: calls the map content composable again with the captured arguments.
public final class MapContentLambda implements ed.m {
    public final Function1 onTitleChange;
    public final double latitude;
    public final Function1 onLatitudeChange;
    public final double longitude;
    public final Function1 onLongitudeChange;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    public final List options;
    public final Set selected;
    public final Function1 onSelect;
    public final ed.a_2 content;
    public final String title;
    public final qc.l_2 stop;
    /**
     * Two change words cover the 13 parameters at ten per int: flags holds bits for the first 10
     * and flags1 for the remaining 3.
     */
    public final int flags;
    public final int flags1;

    /**
     * Argument order mirrors PickupStep's parameters. Several Function1 callbacks sit between
     * same-typed neighbours, so a swap here or in the call compiles unnoticed.
     */
    public MapContentLambda(qc.l_2 stop, String title, Function1 onTitleChange, double latitude, Function1 onLatitudeChange, double longitude, Function1 onLongitudeChange, String subtitle, Function1 onSubtitleChange, List options, Set selected, Function1 onSelect, ed.a_2 content, int flags, int flags1) {
        this.stop = stop;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.latitude = latitude;
        this.onLatitudeChange = onLatitudeChange;
        this.longitude = longitude;
        this.onLongitudeChange = onLongitudeChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the first word is Compose's force flag, so PickupStep recomposes rather than
        // skipping. flags1 has no such bit and gets no | 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        RideBookingSteps.PickupStep(this.stop, this.title, this.onTitleChange, this.latitude, this.onLatitudeChange, this.longitude, this.onLongitudeChange, this.subtitle, this.onSubtitleChange, this.options, this.selected, this.onSelect, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return qc.b0_2.a;
    }
}
