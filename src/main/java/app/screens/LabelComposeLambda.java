/*
 * Holds one string and a Compose changed mask and, when invoked with a Composer and an Integer,
 * renders that string through one text composable chosen by kind. There are two call styles. For
 * kinds 2 to 6, the incoming Integer and the stored mask are forwarded unchanged, and the callee's
 * return value becomes the result. For every other kind, the incoming Integer is only unboxed, the
 * stored mask gets bit 0 set and goes through updateChangedFlags, and qc.b0_2.a is returned.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.paymentsheet.ui.CommonTextFieldKt;
import com.stripe.android.paymentsheet.ui.WalletsDividerKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenIconsKt;

import app.ui.CommonComponentsKt;
import app.ui.StateCollector;
import app.ui.compose2.ComposeScreens;
import dates.DateInputActions;
import app.ui.compose.UiHelpersKt;
import app.tortarix.UsefulTortarixScreenKt;
import rentals.UiHelpers;
import app.http.cache.RideCard;
import app.ride.RideTrackingScreenKt;
import widgets.InfoRowKt;

public final class LabelComposeLambda implements ed.m {
    // Selects which text composable the lambda recomposes.
    public final int kind;
    /**
     * The string passed to the target composable, whatever the kind.
     */
    public final String text;

    /**
     * Argument order is text, changed mask, then kind. Kind is not checked here, so any value
     * outside 0 to 16 falls to the default branch.
     */
    public LabelComposeLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Every branch casts changedArg to Integer and unboxes it, and casts composerArg to Composer,
     * so a null or wrongly typed argument throws before anything renders.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        switch (this.kind) {
            // Kinds 0 and 1 run identical code, both rendering InfoRow.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored mask is set before updateChangedFlags adjusts it; for
                // example, a stored 6 becomes 7 before adjustment.
                InfoRowKt.InfoRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                // qc.b0_2.a is the lambda's result whenever the callee's own return value is not
                // used.
                return qc.b0_2.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InfoRowKt.InfoRow(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 2:
                // Kinds 2 to 6 keep the incoming Integer and pass it, with the raw stored mask, to
                // the library function; that function's result is returned.
                intValue = ((Integer) changedArg).intValue();
                return LinkButtonKt.c(this.text, this.changed, (Composer) composerArg, intValue);
            case 3:
                intValue = ((Integer) changedArg).intValue();
                return LinkContentKt.d(this.text, this.changed, (Composer) composerArg, intValue);
            case 4:
                intValue = ((Integer) changedArg).intValue();
                return CommonTextFieldKt.b(this.text, this.changed, (Composer) composerArg, intValue);
            case 5:
                intValue = ((Integer) changedArg).intValue();
                return WalletsDividerKt.a(this.text, this.changed, (Composer) composerArg, intValue);
            case 6:
                intValue = ((Integer) changedArg).intValue();
                return ManageScreenIconsKt.b(this.text, this.changed, (Composer) composerArg, intValue);
            case 7:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 7 to 16 follow the kind 0 pattern, each calling its own composable with
                // the arguments in the order composer, flags, text.
                UiHelpersKt.SectionTitle(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 8:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CommonComponentsKt.RatingChip(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 9:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StateCollector.StatusText(composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 10:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DateInputActions.DateLabel(composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 11:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.sectionLabel(composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 12:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.PropertyAboutSection(composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 13:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers.RentalErrorCard(composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 14:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.SuggestionCategoryChip(composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 15:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RideTrackingScreenKt.StatusStepper(composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            case 16:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RideCard.RideCardLabel(composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
            // Reached for kind 17 and for any value not listed above, including negatives.
            default:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UsefulTortarixScreenKt.EmptyHint(composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                return qc.b0_2.a;
        }
    }

    /**
     * Changed mask captured at construction. It is final and set by the constructor even though it
     * is declared after invoke.
     */
    public final int changed;
}
