/*
 * Dispatches a composable invocation to one of five content functions, chosen by the variant fixed
 * at construction. Every target receives the same content callback, action callback and composer.
 * Four variants pass the stored changed flags after updateChangedFlags and return Unit, while
 * variant 2 forwards its arguments unchanged and returns whatever its target returns.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import callbacks.Callback;
import callbacks.Callback2;

import choosing.ChoiceContent;

import com.stripe.android.link.ui.LinkContentKt;

import kotlin.jvm.functions.Function1;

import options.OptionsContent;

import picking.PickContent;

import kotlin.Unit;

import selection.SelectionContent;

public final class SwitchComposable implements Callback2 {
    // Selects which composable this instance renders
    public final int $variant;
    /**
     * Passed unchanged to whichever target the variant selects.
     */
    public final Callback $content;
    public final Function1 $onAction;
    /**
     * Flags captured at construction and replayed on each invocation, except in variant 2, which
     * passes them through raw.
     */
    public final int $$changed;

    /**
     * Content comes before the action callback here, and the other constructor takes the reverse
     * order; both store the same fields.
     */
    public SwitchComposable(Callback content, Function1 onAction, int changed, int variant) {
        this.$variant = variant;
        this.$content = content;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public SwitchComposable(Function1 onAction, Callback content, int changed, int variant) {
        this.$variant = variant;
        this.$onAction = onAction;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.$variant;
        Composer composer = (Composer)object;
        // The cast runs for every variant, so a non-Integer second argument throws even where the
        // value is not used.
        Integer changed = (Integer)object2;
        switch (variant) {
            case 0: {
                // The stored flags are ORed with 1 and normalised before the call; the incoming
                // changed value is ignored in this case and in cases 1, 3 and default.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SelectionContent.show(this.$content, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChoiceContent.show(this.$content, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other cases, this one forwards the incoming changed value as-is and
                // returns the callee's result instead of Unit.
                int intValue = changed;
                return LinkContentKt.c(this.$onAction, this.$content, this.$$changed, composer, intValue);
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OptionsContent.show(this.$content, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 falls through to PickContent.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PickContent.show(this.$content, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
