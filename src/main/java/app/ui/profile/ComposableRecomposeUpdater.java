/*
 * Calls DescriptorNames.ScaleContent with the captured scale, the Composer given as the first
 * argument, and a mask derived from the captured changed value. The second argument must be an
 * Integer, or the cast throws.
 */
package app.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.DescriptorNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeUpdater implements Function2 {
    public final int changed;
    public final double scale;

    public ComposableRecomposeUpdater(int changed, double scale) {
        this.changed = changed;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intArg1) {
        Composer composer2 = (Composer)composer;
        ((Integer)intArg1).intValue();
        // Bit 0 is set before updateChangedFlags runs. For example, changed 4 is passed on as 5,
        // and changed 5 stays 5.
        DescriptorNames.ScaleContent(this.scale, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
