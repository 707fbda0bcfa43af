/*
 * Restart lambda for composables whose only argument is a modifier. It keeps the modifier and the
 * caller's changed mask and, when Compose invokes it, calls the callee picked by the variant
 * again. Most branches ignore the int passed in and rebuild the mask from the stored one. The
 * payment-method label branch instead forwards both values and returns what its callee returns.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.BookingsScreenKt;
import app.tortarix.UsefulTortarixScreenKt;
import app.ui.CommonComponentsKt;
import app.ui.StateCollector;
import app.ui.composables.ShimmerLoadingKt;
import app.ui.screens2.ScreenUtils;

import com.stripe.android.paymentsheet.ui.DefaultPaymentMethodLabelKt;

/**
 * Restart lambda that calls a composable taking one modifier again. The variant picks the callee,
 * and any value above 7 goes to TortarixPhrasebookContent.
 */
public final class DelegatingComposable2 implements ed.m {
    /**
     * Chooses the callee. Negative values also fall through to the default branch, not only values
     * above 7.
     */
    public final int variant;
    public final e1.q_2 modifier;
    /**
     * Changed mask captured from the original call. It is i10 in the constructor, while i11 is the
     * variant.
     */
    public final int changed;

    public DelegatingComposable2(e1.q_2 modifierChain, int i10, int i11) {
        this.variant = i11;
        this.modifier = modifierChain;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Setting bit 0 before updateChangedFlags marks the repeat call; a stored mask of
                // 6 is sent on as 7 before updateChangedFlags adjusts it.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StateCollector.ContentBlock(this.modifier, composer, iUpdateChangedFlags);
                return qc.b0_2.a;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingsScreenKt.AccommodationRail(this.modifier, composer2, iUpdateChangedFlags2);
                return qc.b0_2.a;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.DottedLine(this.modifier, composer3, iUpdateChangedFlags3);
                return qc.b0_2.a;
            case 3:
                // The only branch that forwards the raw stored mask and Compose's int. It is also
                // the only one that returns the callee's result rather than qc.b0_2.a.
                return DefaultPaymentMethodLabelKt.a(this.modifier, this.changed, (Composer) p0, ((Number) p1).intValue());
            case 4:
                Composer composer4 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Branches 4 to 7 follow the same pattern as branches 0 to 2, with a different
                // callee each.
                ScreenUtils.emptyMatchesState(this.modifier, composer4, iUpdateChangedFlags4);
                return qc.b0_2.a;
            case 5:
                Composer composer5 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShimmerLoadingKt.ShimmerCard(this.modifier, composer5, iUpdateChangedFlags5);
                return qc.b0_2.a;
            case 6:
                Composer composer6 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShimmerLoadingKt.ShimmerCardList(this.modifier, composer6, iUpdateChangedFlags6);
                return qc.b0_2.a;
            case 7:
                Composer composer7 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UsefulTortarixScreenKt.TortarixHelperButton(this.modifier, composer7, iUpdateChangedFlags7);
                return qc.b0_2.a;
            default:
                Composer composer8 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UsefulTortarixScreenKt.TortarixPhrasebookContent(this.modifier, composer8, iUpdateChangedFlags8);
                return qc.b0_2.a;
        }
    }
}
