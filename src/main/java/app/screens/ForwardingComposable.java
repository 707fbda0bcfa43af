/*
 * Stores a label, a state object and flags, and draws one of two composables when Compose calls it
 * with a Composer and a boxed integer. $kind 0 draws BookingsScreenKt.RentalRail, and any other
 * value draws CommonComponentsKt.BookingStatusBadge. Both receive the same three values.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

public final class ForwardingComposable implements ed.m {
    public final e1.q_2 $state;
    // Selects which composable this lambda forwards to.
    public final int $kind;
    public final String $label;
    public final int $flags$delegate;

    public ForwardingComposable(final String $label, final e1.q_2 $state, final int $flags$delegate, final int $kind) {
        this.$kind = $kind;
        this.$label = $label;
        this.$state = $state;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $kind = this.$kind;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch ($kind) {
            default: {
                // Bit 0 is set before updateChangedFlags, so flags of 2 become 3; both branches
                // compute this the same way.
                final int n = this.$flags$delegate | 0x1;
                CommonComponentsKt.BookingStatusBadge(this.$label, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                break;
            }
            case 0: {
                final int n2 = this.$flags$delegate | 0x1;
                BookingsScreenKt.RentalRail(this.$label, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(n2));
                break;
            }
        }
        return qc.b0_2.a;
    }
}
