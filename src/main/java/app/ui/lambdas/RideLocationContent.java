/*
 * Restart lambda that calls one of two location composables again with the arguments it captured.
 * The four-string constructor records variant 0, which later calls StateCollector.LocationMapCard.
 * The RideLocation constructor records variant 1, which later calls
 * UiHelpers.DeliveryLocationPicker. The Object fields are shared by both shapes, so their names
 * describe only the picker form.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;
import app.ui.StateCollector;

import com.cyberel.timor.traveler.core.models.RideLocation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RideLocationContent implements ed.m {
    public final int variant;
    public final Object primary;
    public final Object items;
    public final Object onSelect;
    public final Object callback;
    public final e1.q_2 modifier;
    public final double latitude;
    public final double longitude;
    public final int changedBits;

    /**
     * Variant 0 constructor: latitude and longitude come before the modifier here, while the other
     * constructor takes the modifier first.
     */
    public RideLocationContent(
           String primary,
           String items,
           String onSelect,
           String callback,
           double latitude,
           double longitude,
           e1.q_2 modifier,
           int changedBits
    ) {
        this.variant = 0;
        this.primary = primary;
        this.items = items;
        this.onSelect = onSelect;
        this.callback = callback;
        this.latitude = latitude;
        this.longitude = longitude;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public RideLocationContent(
           RideLocation primary,
           List items,
           Function1 onSelect,
           ed.a_2 callback,
           e1.q_2 modifier,
           double latitude,
           double longitude,
           int changedBits
    ) {
        this.variant = 1;
        this.primary = primary;
        this.items = items;
        this.onSelect = onSelect;
        this.callback = callback;
        this.modifier = modifier;
        this.latitude = latitude;
        this.longitude = longitude;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int iUpdateChangedFlags;
        switch (this.variant) {
            case 0:
                // The Composer is passed straight through and the int from Compose is never read.
                // Only the stored mask with bit 0 set reaches the callee.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StateCollector.LocationMapCard(
                        (String) primary,
                        (String) items,
                        (String) onSelect,
                        (String) callback,
                        latitude,
                        longitude,
                        modifier,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                break;
            // Handles variant 1 and any other value, casting the shared fields back to the
            // picker's types.
            default:
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiHelpers.DeliveryLocationPicker(
                        (RideLocation) primary,
                        (List) items,
                        (Function1) onSelect,
                        (ed.a_2) callback,
                        modifier,
                        latitude,
                        longitude,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                break;
        }
        // Both branches return the same qc.b0_2.a value after the callee finishes.
        return qc.b0_2.a;
    }
}
