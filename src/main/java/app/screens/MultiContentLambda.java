/*
 * Packs up to four values plus a Compose changed mask and, when invoked with a Composer and an
 * Integer, passes them to one composable chosen by kind. Kind 0 goes to IconAction, kind 1 to
 * UpdateCardScreenKt.c, kinds 2 to 4 to the card-details, address and row element UIs, and any
 * other kind to PoiImageGallery. Each of the three constructors stores the values in a different
 * layout, and invoke casts the fields back to the types its branch expects.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsElementUIKt;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.AddressElementUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.RowController;
import com.stripe.android.uicore.elements.RowElementUIKt;

import app.ui.compose2.ComposeScreens;
import icons.IconActionKt;

import java.util.List;
import java.util.Set;

public final class MultiContentLambda implements ed.m {
    // Selects which composable the lambda recomposes; the fields' types depend on it.
    public final int kind;
    /**
     * Typed as Object so it can hold an image, an interactor, a controller or a list, depending on
     * kind.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * Holds an ed.a_2 for kind 0, kind 1 and the default branch, but an IdentifierSpec for kinds 2
     * to 4.
     */
    public final Object content;
    /**
     * Holds a String for kind 0 and the default branch, a second ed.a_2 for kind 1, and a Set for
     * kinds 2 to 4.
     */
    public final Object extra;

    /**
     * Used for kind 0 and the default branch, which read extra back as a String and content as an
     * ed.a_2.
     */
    public MultiContentLambda(Object subject, String extra, boolean enabled, ed.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r1.g_2 image = (r1.g_2) this.subject;
                String str = (String) this.extra;
                ed.a_2 content = (ed.a_2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes the stored mask with bit 0 set and adjusted by updateChangedFlags; the
                // incoming Integer is unboxed but not used.
                IconActionKt.IconAction(image, str, this.enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return qc.b0_2.a;
            case 1:
                // Kinds 1 to 4 forward the stored mask and the incoming Integer unchanged and
                // return the callee's result.
                return UpdateCardScreenKt.c((EditCardDetailsInteractor) this.subject, this.enabled, (ed.a_2) this.content, (ed.a_2) this.extra, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return CardDetailsElementUIKt.a(this.enabled, (CardDetailsController) this.subject, (Set) this.extra, (IdentifierSpec) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return AddressElementUIKt.a(this.enabled, (AddressController) this.subject, (Set) this.extra, (IdentifierSpec) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return RowElementUIKt.a(this.enabled, (RowController) this.subject, (Set) this.extra, (IdentifierSpec) this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                List list = (List) this.subject;
                String text = (String) this.extra;
                ed.a_2 content2 = (ed.a_2) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.PoiImageGallery(list, text, this.enabled, content2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return qc.b0_2.a;
        }
    }

    /**
     * Fixes kind to 1. It is the only constructor that stores two ed.a_2 values, which branch 1
     * casts content and extra back to.
     */
    public MultiContentLambda(EditCardDetailsInteractor subject, boolean enabled, ed.a_2 content, ed.a_2 extra, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * For kinds 2 to 4, subject must be the matching CardDetailsController, AddressController or
     * RowController, or the cast in invoke fails.
     */
    public MultiContentLambda(boolean enabled, Object subject, Set extra, IdentifierSpec content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }
}
