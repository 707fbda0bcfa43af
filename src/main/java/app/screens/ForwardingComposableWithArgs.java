/*
 * Forwards a source value, a label and a click callback to one of two composables when Compose
 * calls it with a Composer and a boxed integer. $kind 0 draws InfoRowKt.InfoRow, and every other
 * value draws UiHelpers.MapPoiActionButton, both with identical arguments.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;

import components.InfoRowKt;

public final class ForwardingComposableWithArgs implements ed.m {
    // Selects which composable this lambda forwards to.
    public final int $kind;
    public final String $label;
    public final ed.a_2 $onClick;
    public final r1.g_2 $source;
    public final int $flags$delegate;

    /**
     * The constructor takes $source first and $kind last; invoke passes source, label and callback
     * on in that order.
     */
    public ForwardingComposableWithArgs(final r1.g_2 $source, final String $label, final ed.a_2 $onClick, final int $flags$delegate, final int $kind) {
        this.$kind = $kind;
        this.$source = $source;
        this.$label = $label;
        this.$onClick = $onClick;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $kind = this.$kind;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch ($kind) {
            default: {
                // Setting bit 0 turns flags of 8 into 9 before updateChangedFlags adjusts them.
                final int n = this.$flags$delegate | 0x1;
                UiHelpers.MapPoiActionButton(this.$source, this.$label, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                break;
            }
            case 0: {
                final int n2 = this.$flags$delegate | 0x1;
                InfoRowKt.InfoRow(this.$source, this.$label, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(n2));
                break;
            }
        }
        return qc.b0_2.a;
    }
}
